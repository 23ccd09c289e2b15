/*
 * Places up to five optional AnchoredViews through wu4.placeRtl. The first view goes at x = top.
 * Left, middle and right are stacked top to bottom in one column just after the first view's
 * width, and trailing sits against the right edge minus padding. When centered is set, each view's
 * y is fixedOffset; otherwise each single view, or the column as one block, is centred in the
 * available height.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemLayoutAction implements Function1 {
    public final AnchoredView first;
    public final int top;
    public final boolean centered;
    public final int fixedOffset;
    public final AnchoredView middle;
    public final AnchoredView left;
    public final AnchoredView right;
    public final int available;
    public final AnchoredView trailing;
    public final int width;
    public final int padding;

    public ItemLayoutAction(AnchoredView first, int top, boolean centered, int fixedOffset, AnchoredView middle, AnchoredView left, AnchoredView right, int available, AnchoredView trailing, int width, int padding) {
        this.first = first;
        this.top = top;
        this.centered = centered;
        this.fixedOffset = fixedOffset;
        this.middle = middle;
        this.left = left;
        this.right = right;
        this.available = available;
        this.trailing = trailing;
        this.width = width;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj) {
        AnchoredView firstView = this.first;
        // This is half the spare height, rounded: available 100 and height 40 give y 30.
        int offset = firstView != null ? Math.round((this.available - firstView.height) / 2.0f * 1.0f) : 0;
        if (firstView != null) {
            wu4.placeRtl((wu4) obj, firstView, this.top, this.centered ? this.fixedOffset : offset);
        }
        int x = this.top + (firstView != null ? firstView.width : 0);
        AnchoredView middleView = this.middle;
        AnchoredView leftView = this.left;
        AnchoredView rightView = this.right;
        if (this.centered) {
            offset = this.fixedOffset;
        } else {
            // The column is centred as one block: heights 20, 30 and 10 in available 100 give
            // offset 20.
            offset = Math.round((this.available - (rightView != null ? rightView.height : 0) - (leftView != null ? leftView.height : 0) - (middleView != null ? middleView.height : 0)) / 2.0f * 1.0f);
        }
        if (leftView != null) {
            wu4.placeRtl((wu4) obj, leftView, x, offset);
        }
        // Each column view starts where the one above it ends, so with offset 20, left sits at 20,
        // middle at 40 and right at 70. A missing view takes no space.
        int y = offset + (leftView != null ? leftView.height : 0);
        if (middleView != null) {
            wu4.placeRtl((wu4) obj, middleView, x, y);
        }
        int nextY = y + (middleView != null ? middleView.height : 0);
        if (rightView != null) {
            wu4.placeRtl((wu4) obj, rightView, x, nextY);
        }
        AnchoredView trailingView = this.trailing;
        if (trailingView != null) {
            // Trailing is right-aligned: width 300, padding 16 and a trailing width of 24 give x
            // 260.
            wu4.placeRtl((wu4) obj, trailingView, (this.width - this.padding) - trailingView.width, this.centered ? this.fixedOffset : Math.round((this.available - trailingView.height) / 2.0f * 1.0f));
        }
        return Unit.INSTANCE;
    }
}
