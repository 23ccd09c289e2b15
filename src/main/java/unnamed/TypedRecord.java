/*
 * Read-only view of a record's type, schema, attribute map and payload.
 */
package unnamed;

import java.util.Map;

public interface TypedRecord {
    ContentType2 getType();

    SharedRegistry getSchema();

    Map getAttributes();

    ClassDescriptor2 getPayload();
}
