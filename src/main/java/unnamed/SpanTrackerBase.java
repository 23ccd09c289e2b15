package unnamed;

/** A span tracker's base: the start it was made with and the offset from it. */
public abstract class SpanTrackerBase {
    public final DpValue start;
    public final int offset;

    public SpanTrackerBase(DpValue start, int offset) {
        this.start = start;
        this.offset = offset;
    }
}
