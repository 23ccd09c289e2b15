package unnamed;

/**
 * Stand-in for the Compose UI toolkit's PaddingValues(start, top, end, bottom) in dp; the stand-in's views keep their own padding.
 * The scaffold hands it to its content, which reads it as FloatMetrics (PaddingValues under the callers' name).
 */
public final class jq4 implements hq4, FloatMetrics {
    public final float start, top, end, bottom;

    public jq4(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float getMinimum() {
        return top;
    }

    public float getStart(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? end : start;
    }

    public float getEnd(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? start : end;
    }

    public float getMaximum() {
        return bottom;
    }
}
