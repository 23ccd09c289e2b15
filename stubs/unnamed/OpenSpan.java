package unnamed;

/**
 * Stand-in (Compose UI toolkit): AnnotatedString.Builder's MutableRange under the name OpenSpan, a span whose end
 * is set when it is closed (Integer.MIN_VALUE while it is open).
 */
public final class OpenSpan {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public OpenSpan(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** Kotlin's default-argument form: bit 4 leaves end open (MIN_VALUE), bit 8 leaves the tag empty. */
    public OpenSpan(Object item, int start, int end, int defaults) {
        this(start, (defaults & 4) != 0 ? Integer.MIN_VALUE : end, item, "");
    }

    /** The closed span; a still open one ends at defaultEnd. */
    public AnnotatedSpan toAnnotatedSpan(int defaultEnd) {
        int closedEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (closedEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new AnnotatedSpan(item, start, closedEnd, tag);
    }

    public AnnotatedSpan toSpan(int defaultEnd) {
        return toAnnotatedSpan(defaultEnd);
    }
}
