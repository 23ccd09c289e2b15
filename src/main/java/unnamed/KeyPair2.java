/*
 * Pairs a KeyHolder and an sg0 as a key: equality needs equal first keys and the very same second
 * object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pair of two keys; the first compared by equality, the second by identity.
 */
public final class KeyPair2 {

    public final KeyHolder firstKey;
    public final sg0 secondKey;

    public KeyPair2(KeyHolder firstKey, sg0 secondKey) {
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        KeyPair2 keyPair2 = (KeyPair2) other;
        return Intrinsics.areEqual(firstKey, keyPair2.firstKey) &&
                secondKey == keyPair2.secondKey;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as first*31+second, so hashes 5 and 9 give 164; equal pairs share
        // the same second object and therefore its hash.
        return firstKey.hashCode() * 31 + secondKey.hashCode();
    }
}
