/*
 * Placement callback that positions three AnchoredView pieces in a row whose height is totalWidth.
 * The first goes at x 0, the last at AxisUtils.h(constraints) minus its own anchorX, and the
 * second between them. Each piece is offset vertically by (totalWidth - anchorY) / 2 and placed
 * through wu4.k on the scope passed in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacement implements Function1 {
    public final AnchoredView first;
    public final int totalWidth;
    public final AnchoredView second;
    public final AnchoredView last;
    public final long constraints;
    public final bz3 density;

    public LayoutPlacement(AnchoredView first, int totalWidth, AnchoredView second, AnchoredView last, long constraints, bz3 density, sx6 policy, int y1, int y2) {
        this.first = first;
        this.totalWidth = totalWidth;
        this.second = second;
        this.last = last;
        this.constraints = constraints;
        this.density = density;
    }

    @Override
    public final Object invoke(Object p1) {
        wu4 Placeable = (wu4) p1;
        AnchoredView first = this.first;
        int i = first.anchorY;
        int i2 = this.totalWidth;
        wu4.k(Placeable, first, 0, (i2 - i) / 2);
        float f = TopBarComponents.AppBarLayout;
        // max is the larger of density.P(AppBarLayout) and the first view's anchorX, and it acts
        // as the smallest x the middle view may take.
        int max = Math.max(this.density.P(f), first.anchorX);
        int i3 = this.last.anchorX;
        AnchoredView centeredView = this.second;
        int i4 = centeredView.anchorX;
        long j = this.constraints;
        float f2 = -1.0f;
        // f2 is -1, so the factor (1 + f2) is 0 and round always starts at 0 before the clamp.
        int round = Math.round(((AxisUtils.h(j) - i4) / 2.0f) * (1.0f + f2));
        // Keep the middle view clear of the leading view and inside the space before the trailing view.
        if (round < max) {
            // For example, round 0 with max 56 moves to 56. The else branch runs only when round
            // is at least max, and it pulls the middle view left until its right side meets the
            // last view's x.
            round += max - round;
        } else if (centeredView.anchorX + round > AxisUtils.h(j) - i3) {
            round += (AxisUtils.h(j) - i3) - (centeredView.anchorX + round);
        }
        int i5 = centeredView.anchorY;
        AnchoredView anchoredView = centeredView;
        wu4.k(Placeable, anchoredView, round, (i2 - i5) / 2);
        AnchoredView anchoredView2 = this.last;
        wu4.k(Placeable, anchoredView2, AxisUtils.h(j) - i3, (i2 - anchoredView2.anchorY) / 2);
        return Unit.INSTANCE;
    }
}
