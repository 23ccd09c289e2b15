package unnamed;

import java.util.List;

/**
 * equals and hashCode both cover all five fields, so equal records hash alike.
 */
public final class KeyRecord {
    public final String id;
    public final String what;
    public final long expiresAt;
    public final List schedule;
    public final String renewVia;

    public KeyRecord(long expiresAt, String id, String what, String renewVia, List schedule) {
        this.id = id;
        this.what = what;
        this.expiresAt = expiresAt;
        this.schedule = schedule;
        this.renewVia = renewVia;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof KeyRecord) {
                KeyRecord other = (KeyRecord) o;
                // This record's id, what and renewVia are dereferenced without null checks, so
                // they must be non-null.
                if (id.equals(other.id) && what.equals(other.what) && expiresAt == other.expiresAt
                        && ColorProfileUtils.areEqual(schedule, other.schedule) && renewVia.equals(other.renewVia)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in a fixed order with multiplier 31, and renewVia is added last.
        // Reordering changes every hash.
        int result = HashHelpers.hashList(
                LongHashHelpers.combineLong(HashHelpers.combineString(id.hashCode() * 31, 31, what), expiresAt, 31),
                31, schedule);
        return renewVia.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringBuilders.finishToString(TextBuilders.start("Key(id=", id, ", what=", what, ", expiresAt=").append(expiresAt)
                .append(", schedule=").append(schedule), ", renewVia=", renewVia, ")");
    }
}
