package unnamed;

public abstract class TextSpan {
    /**
     * makePair returns this same array every time, so a later call overwrites pairs held by
     * earlier callers.
     */
    public final int[] pair = new int[2];
    public String text;
    public TextSpan() {
    }
    public abstract int[] startRange(int i);
    public abstract int[] endRange(int i);

    // Fills the shared pair array; null when either end is negative or the range is empty.
    public final int[] makePair(int aStart, int aEnd) {
        // For example, (3, 3) yields null, while (5, 2) is accepted, because start need not
        // precede end.
        if (aStart >= 0 && aEnd >= 0 && aStart != aEnd) {
            int[] pair = this.pair;
            pair[0] = aStart;
            pair[1] = aEnd;
            return pair;
        }
        return null;
    }

    // Throws when text has not been set yet.
    public final String getText() {
        String s = this.text;
        if (s != null) {
            return s;
        }
        Objects2.throwLateinitNotInitialized("text");
        throw null;
    }
}
