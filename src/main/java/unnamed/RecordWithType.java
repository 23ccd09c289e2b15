/*
 * A record subtype that adds nothing and passes its id, type and set on to BaseRecord.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class RecordWithType extends BaseRecord {
    public RecordWithType(UUID uuid, RecordType type, Set set) {
        super(uuid, type, set);
    }
}
