package unnamed;

/** Stand-in (Compose UI text): TextRange(start, end) under the name IndexChecker, packed as the TextRange class keeps it (start high, end low). Only the member SecureMailWorker calls. */
public final class IndexChecker {
    private IndexChecker() {
    }

    public static long rangeOf(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
