package unnamed;

/** Stand-in (Compose UI text): TextRange(start, end) under the name IndexChecker, packed as the TextRange class keeps it (start high, end low). Only the member SecureMailWorker calls. */
public final class IndexChecker {
    private IndexChecker() {
    }

    public static long rangeOf(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** TextRange.constrain(0, length) (TextFieldValue's): start and end each held within 0..length. */
    public static long constrain(int length, long packed) {
        return rangeOf(kotlin.ranges.RangesKt.coerceIn((int) (packed >> 32), 0, length), kotlin.ranges.RangesKt.coerceIn((int) packed, 0, length));
    }
}
