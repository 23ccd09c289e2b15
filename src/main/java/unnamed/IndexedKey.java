/*
 * Key made of a base oc3 key and an int, equal to another IndexedKey only when both bases are
 * equal and the ints match.
 */
package unnamed;

/**
 * Wraps another value together with an integer index.
 */
public final class IndexedKey extends oc3 {

    public final oc3 baseKey;
    public final int subKey;

    public IndexedKey(oc3 baseKey, int subKey) {
        this.baseKey = baseKey;
        this.subKey = subKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IndexedKey)) {
            return false;
        }
        IndexedKey indexed = (IndexedKey) other;
        return indexed.baseKey.equals(baseKey) && indexed.subKey == subKey;
    }

    @Override
    public final int hashCode() {
        // A base hash of 7 with subKey 2 gives 7*31+2 = 219.
        return baseKey.hashCode() * 31 + subKey;
    }
}
