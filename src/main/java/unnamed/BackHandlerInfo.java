/*
 * Value object that pairs an owner with a long key: two instances are equal only when both the
 * owner (by its own equals) and compositeKey match, and hashCode and toString use the same two
 * fields.
 */
package unnamed;

public final class BackHandlerInfo extends MiscUtilsKt {
    public final long compositeKey;
    public final Object owner;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof BackHandlerInfo)) {
            return false;
        }

        BackHandlerInfo androidBackHandler = (BackHandlerInfo) obj;
        if (owner.equals(androidBackHandler.owner) && compositeKey == androidBackHandler.compositeKey)
            return true;

        return false;
    }

    @Override
    public int hashCode() {
        // owner must be non-null, here and in equals. Example: key 5 and an owner hash of 2 give 5
        // + 2 * 31 = 67.
        return Long.hashCode(compositeKey) + (owner.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "BackHandlerInfo(owner=" + owner + ", compositeKey=" + compositeKey + ")";
    }
}
