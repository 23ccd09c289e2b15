/*
 * Converts points between two frame measures, clamps them to a box, and turns them into text
 * offsets or line hit tests over a LineLayout. anchor starts null and is assigned from outside.
 * Until anchor and reference are both set and attached, applyForward and applyInverse return the
 * point unchanged. findIndex and isInBounds chain the steps in a fixed order: clamp, then map
 * forward, then query the layout.
 */
package unnamed;

public final class ClampedViewport {
    /**
     * Left null by the constructor; while it is null or detached, no mapping happens and
     * clampPoint keeps Payload.EMPTY as its limits.
     */
    public FrameMeasure anchor;
    public final LineLayout bounds;
    /**
     * Can be replaced after construction; every call re-checks it for null and attachment rather
     * than caching either.
     */
    public FrameMeasure reference;

    public ClampedViewport(LineLayout lineLayout, FrameMeasure frameMeasure) {
        this.bounds = lineLayout;
        this.anchor = null;
        this.reference = frameMeasure;
    }

    /**
     * Converts through anchor.localPositionOf(reference, j) only when both frames are non-null and
     * attached at call time; otherwise the point passes through unchanged.
     */
    public final long applyForward(long j) {
        FrameMeasure frameMeasure = this.anchor;
        if (frameMeasure != null) {
            if (!frameMeasure.isAttached()) {
                frameMeasure = null;
            }
            if (frameMeasure != null) {
                FrameMeasure frameMeasure2 = this.reference;
                if (frameMeasure2 != null) {
                    if (!frameMeasure2.isAttached()) {
                        frameMeasure2 = null;
                    }
                    if (frameMeasure2 != null) {
                        return frameMeasure.localPositionOf(frameMeasure2, j);
                    }
                }
            }
        }
        return j;
    }

    /**
     * Mirror of applyForward with the roles swapped, reference.localPositionOf(anchor, j), under
     * the same null and attachment fallbacks.
     */
    public final long applyInverse(long j) {
        FrameMeasure frameMeasure = this.anchor;
        if (frameMeasure != null) {
            if (!frameMeasure.isAttached()) {
                frameMeasure = null;
            }
            if (frameMeasure != null) {
                FrameMeasure frameMeasure2 = this.reference;
                if (frameMeasure2 != null) {
                    if (!frameMeasure2.isAttached()) {
                        frameMeasure2 = null;
                    }
                    if (frameMeasure2 != null) {
                        return frameMeasure2.localPositionOf(frameMeasure, j);
                    }
                }
            }
        }
        return j;
    }

    public final long clampPoint(long j) {
        FrameMeasure frameMeasure = this.anchor;
        Payload limits = Payload.EMPTY;
        if (frameMeasure != null && frameMeasure.isAttached()) {
            FrameMeasure frameMeasure2 = this.reference;
            if (frameMeasure2 != null) {
                // Only anchor's attachment is tested here; reference just has to be non-null. A
                // null box leaves the EMPTY limits in place.
                Payload box = frameMeasure2.localBoundingBoxOf(frameMeasure, true);
                if (box != null) {
                    limits = box;
                }
            }
        }
        // the point packs x into the high and y into the low 32 bits
        float x = Float.intBitsToFloat((int) (j >> 32));
        // The left bound is checked first, then the right: with left 0 and right 100, x = -5 gives
        // 0, x = 150 gives 100 and x = 40 stays 40. A NaN x fails both comparisons and passes
        // through as NaN.
        float f = limits.left;
        if (!(x < f)) {
            f = limits.right;
            if (!(x > f)) {
                f = x;
            }
        }
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL));
        float f3 = limits.top;
        if (!(y < f3)) {
            f3 = limits.bottom;
            if (!(y > f3)) {
                f3 = y;
            }
        }
        // Masking the low half keeps a negative y's sign bit from spreading into the x half when
        // the int is widened to long.
        return ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f3) & 0xffffffffL);
    }

    /**
     * z decides whether the point is clamped first; either way it is mapped forward before
     * bounds.text picks the offset.
     */
    public final int findIndex(long j, boolean z) {
        if (z) {
            j = clampPoint(j);
        }
        long applyForward = applyForward(j);
        return this.bounds.text.offsetForPosition(applyForward);
    }

    /**
     * Always clamps, then maps forward, then finds the line under y and tests x against that
     * line's left and right edges, with both ends inclusive.
     */
    public final boolean isInBounds(long j) {
        long applyForward = applyForward(clampPoint(j));
        float y = Float.intBitsToFloat((int) (applyForward & 0xffffffffL));
        LineLayout lineLayout = this.bounds;
        int e = lineLayout.text.lineForVerticalPosition(y);
        float x = Float.intBitsToFloat((int) (applyForward >> 32));
        return x >= lineLayout.lineLeft(e) && x <= lineLayout.lineRight(e);
    }
}
