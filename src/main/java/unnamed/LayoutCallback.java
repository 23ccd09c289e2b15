/*
 * Defers placing a box until a placement scope is available. Invoke combines the stored modifier,
 * state and index range with the alignment from style and the current layout direction, and hands
 * them all to BoxLayoutHelper.measureBox.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places a box in the given placement scope, using the captured layout values and the current layout
 * direction.
 */
public final class LayoutCallback implements Function1 {
    public final AnchoredView modifier;
    public final IndexMapper state;
    public final RequestBuilderFactory density;
    public final int firstIndex;
    public final int lastIndex;
    public final BoxMeasurePolicy style;

    public LayoutCallback(AnchoredView modifier, IndexMapper state, RequestBuilderFactory density, int firstIndex, int lastIndex, BoxMeasurePolicy style) {
        this.modifier = modifier;
        this.state = state;
        this.density = density;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.style = style;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementContext placement = (PlacementContext) scope;
        // Read from density on every call rather than captured once, so a change of layout
        // direction between placements is picked up.
        LayoutDirectionValue layoutDirection = this.density.getLayoutDirection();
        AlignmentSpec alignment = this.style.alignment;
        BoxLayoutHelper.measureBox(placement, this.modifier, this.state, layoutDirection, this.firstIndex, this.lastIndex, alignment);
        return Unit.INSTANCE;
    }
}
