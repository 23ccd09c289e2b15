package unnamed;

/** Stand-in for the Compose UI toolkit's PaddingValues(start, top, end, bottom): a list's content padding, which the stand-in's lists keep as given. */
public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
