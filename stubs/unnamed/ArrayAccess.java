package unnamed;

import kotlin.collections.ArraysKt;

/** Stand-in (Kotlin standard library): ArraysKt.plus for byte arrays, as EncryptedSocket calls it. */
public final class ArrayAccess {
    private ArrayAccess() {
    }

    public static byte[] concat(byte[] a, byte[] b) {
        return ArraysKt.plus(a, b);
    }
}
