/*
 * Places a popup relative to an anchor by trying candidate offsets on each axis and taking the
 * first that fits the window. The constructor turns the packed content offset and a 48-unit margin
 * into pixels and builds every candidate once. calculatePosition runs the x candidates against the
 * window width and the y candidates against the window height, reports the chosen rectangle to the
 * callback, and returns the packed position. Equality and hashing use only the offset, density,
 * margin and callback.
 */
package unnamed;

import java.util.List;

public final class DropdownMenuPositionProvider implements SampleClock {
    public final long contentOffset;
    public final ScreenDensity density;
    public final ActionSlotLambda onPositionCalculated;
    public final AnchorMargin startPosition;
    public final VerticalAnchor verticalAnchorBottom;
    /**
     * Pixel gap the y position must keep from the top and the bottom of the window; startPosition
     * and endPosition also get it.
     */
    public final int verticalMargin;
    public final VerticalAnchor verticalAnchorTop;
    public final HorizontalAlignmentBias horizontalStart;
    public final HorizontalAlignmentBias horizontalEnd;
    public final HorizontalAnchor topPosition;
    public final HorizontalAnchor bottomPosition;
    public final HorizontalAnchor centerPosition;
    public final AnchorMargin endPosition;

    public DropdownMenuPositionProvider(long j, ScreenDensity density, ActionSlotLambda actionSlotLambda) {
        int margin = density.roundToPx(48.0f);
        this.contentOffset = j;
        this.density = density;
        this.verticalMargin = margin;
        this.onPositionCalculated = actionSlotLambda;
        // The high half of the offset holds x, the low half y, both as float bits
        int offsetX = density.roundToPx(Float.intBitsToFloat((int) (j >> 32)));
        this.verticalAnchorTop = new VerticalAnchor(TypeChecker.VERTICAL_TOP, TypeChecker.VERTICAL_TOP, offsetX);
        this.verticalAnchorBottom = new VerticalAnchor(TypeChecker.VERTICAL_BOTTOM, TypeChecker.VERTICAL_BOTTOM, offsetX);
        this.horizontalStart = new HorizontalAlignmentBias(BorderTokens.START_BIAS);
        this.horizontalEnd = new HorizontalAlignmentBias(BorderTokens.END_BIAS);
        // Masking with 0xFFFFFFFF keeps only the low 32 bits, the y half.
        int offsetY = density.roundToPx(Float.intBitsToFloat((int) (j & 4294967295L)));
        this.topPosition = new HorizontalAnchor(TypeChecker.HORIZONTAL_START, TypeChecker.HORIZONTAL_END, offsetY);
        this.bottomPosition = new HorizontalAnchor(TypeChecker.HORIZONTAL_END, TypeChecker.HORIZONTAL_START, offsetY);
        this.centerPosition = new HorizontalAnchor(TypeChecker.HORIZONTAL_CENTER, TypeChecker.HORIZONTAL_START, offsetY);
        this.startPosition = new AnchorMargin(TypeChecker.HORIZONTAL_START, margin);
        this.endPosition = new AnchorMargin(TypeChecker.HORIZONTAL_END, margin);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownMenuPositionProvider)) {
            return false;
        }
        DropdownMenuPositionProvider dropdownMenuPositionProvider = (DropdownMenuPositionProvider) obj;
        // The candidate fields are left out because the constructor derives them from these values
        // alone; the callback is compared by identity.
        return this.contentOffset == dropdownMenuPositionProvider.contentOffset && ColorProfileUtils.areEqual(this.density, dropdownMenuPositionProvider.density) && this.verticalMargin == dropdownMenuPositionProvider.verticalMargin && this.onPositionCalculated == dropdownMenuPositionProvider.onPositionCalculated;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Long.hashCode(this.contentOffset);
        return StringAndMathUtils.hashCombine(this.verticalMargin, (this.density.hashCode() + (iHashCode * 31)) * 31, 31) + this.onPositionCalculated.hashCode();
    }

    @Override
    public final long calculatePosition(TrackBounds trackBounds, long j, LayoutDir layoutDirection, long j2) {
        // The window size j and the popup size j2 are packed like the anchor center: width or x in
        // the high 32 bits, height or y in the low 32 bits.
        int anchorX = (int) (trackBounds.center() >> 32);
        int windowWidth = (int) (j >> 32);
        HorizontalAlignmentBias horizontalAlignmentBias;
        // The anchor's half of the window picks the third x candidate. Example: width 1080, anchor
        // x 300, 300 < 540, so horizontalStart.
        if (anchorX < windowWidth / 2) {
            horizontalAlignmentBias = this.horizontalStart;
        } else {
            horizontalAlignmentBias = this.horizontalEnd;
        }
        List listX = Lists.listOf(new VerticalPlacement[]{this.verticalAnchorTop, this.verticalAnchorBottom, horizontalAlignmentBias});
        int sizeX = listX.size();
        int indexX = 0;
        int iA;
        // Take the first candidate that fits the window, or the last one
        while (true) {
            if (indexX >= sizeX) {
                iA = 0;
                break;
            }
            VerticalPlacement verticalPlacement = (VerticalPlacement) listX.get(indexX);
            int popupWidth = (int) (j2 >> 32);
            iA = verticalPlacement.position(trackBounds, j, popupWidth, layoutDirection);
            // A candidate fits when it stays inside 0 to windowWidth. Example: width 1080, popup
            // 400 and x 700 end at 1100, so the next candidate is tried. The last candidate is
            // taken whether it fits or not.
            if (indexX == listX.size() - 1 || iA >= 0 && popupWidth + iA <= windowWidth) {
                break;
            }
            indexX++;
        }
        int anchorY = (int) (trackBounds.center() & 4294967295L);
        int windowHeight = (int) (j & 4294967295L);
        AnchorMargin anchorMargin;
        // Same half-of-window choice on the y axis, between startPosition and endPosition.
        if (anchorY < windowHeight / 2) {
            anchorMargin = this.startPosition;
        } else {
            anchorMargin = this.endPosition;
        }
        List listS = Lists.listOf(new HorizontalPlacement[]{this.topPosition, this.bottomPosition, this.centerPosition, anchorMargin});
        int sizeY = listS.size();
        int indexY = 0;
        int i;
        while (true) {
            if (indexY >= sizeY) {
                i = 0;
                break;
            }
            HorizontalPlacement horizontalPlacement = (HorizontalPlacement) listS.get(indexY);
            int popupHeight = (int) (4294967295L & j2);
            i = horizontalPlacement.position(trackBounds, j, popupHeight);
            if (indexY == listS.size() - 1) {
                break;
            }
            int verticalMargin = this.verticalMargin;
            // y must keep verticalMargin clear at both edges. Example: height 2000, margin 96,
            // popup 500: y 1450 ends at 1950, past 1904, so it is rejected.
            if (i >= verticalMargin && popupHeight + i <= windowHeight - verticalMargin) {
                break;
            }
            indexY++;
        }
        // Masking y before the OR stops a negative y from filling the high half, where x is
        // stored.
        long j3 = (long) iA << 32 | (i & 4294967295L);
        // The callback sees the anchor bounds and the popup rectangle before the position is
        // returned.
        this.onPositionCalculated.invoke(trackBounds, CompositeKeyHelper.toRect(j3, j2));
        return j3;
    }

    @Override
    public final String toString() {
        long j = this.contentOffset;
        ScreenDensity density = this.density;
        int i = this.verticalMargin;
        ActionSlotLambda actionSlotLambda = this.onPositionCalculated;
        StringBuilder sb = new StringBuilder("DropdownMenuPositionProvider(contentOffset=");
        sb.append((Object) OffsetFormat.format(j));
        sb.append(", density=");
        sb.append(density);
        sb.append(", verticalMargin=");
        sb.append(i);
        sb.append(", onPositionCalculated=");
        sb.append(actionSlotLambda);
        sb.append(")");
        return sb.toString();
    }
}
