/*
 * Describes a named, closeable database that opens connections and toggles write-ahead logging.
 */
package unnamed;

import java.io.Closeable;

public interface SqlDatabase extends Closeable {
    ReflectionCache2 openConnection();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
