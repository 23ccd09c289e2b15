package unnamed;

/** Stand-in for the Compose UI toolkit's PaddingValues(start, top, end, bottom) in dp; the stand-in's views keep their own padding. */
public final class jq4 implements hq4 {
    public final float start, top, end, bottom;

    public jq4(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
