package unnamed;

/** Stand-in (Compose UI toolkit): AnnotatedString.Range under the name AnnotatedSpan, an item (a style or annotation) over start..end of a text, with its tag. */
public final class AnnotatedSpan {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotatedSpan(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public AnnotatedSpan(Object item, int start, int end) {
        this(item, start, end, "");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotatedSpan)) return false;
        AnnotatedSpan o = (AnnotatedSpan) other;
        return start == o.start && end == o.end && java.util.Objects.equals(item, o.item) && java.util.Objects.equals(tag, o.tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, start, end, tag);
    }

    /** Kotlin's copy with default arguments, in the form its callers use: bit 1 keeps the item, bit 4 keeps the end. */
    public static AnnotatedSpan copy(AnnotatedSpan span, Object item, int end, int defaults) {
        return new AnnotatedSpan((defaults & 1) != 0 ? span.item : item, span.start, (defaults & 4) != 0 ? span.end : end, span.tag);
    }
}
