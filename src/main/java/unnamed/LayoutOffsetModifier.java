/*
 * Layout node that measures its child inside constraints shrunk by the gap between consumed and
 * base insets, then reports a size grown by that same gap. computeConsumedInsets pairs the
 * incoming insets with the wrapped ones in a MaxSizer, and a refresh also calls
 * FiniteFieldElement.dismissAll on this node.
 */
package unnamed;

public class LayoutOffsetModifier extends ConsumedInsetsNode implements IntrinsicMeasurePolicy {
    public zd7 wrapped;

    public LayoutOffsetModifier(zd7 insets) {
        this.wrapped = insets;
    }

    @Override
    public final zd7 computeConsumedInsets(zd7 insets) {
        zd7 wrapped = this.wrapped;
        return new MaxSizer(insets, wrapped);
    }

    @Override
    public final void refreshConsumedInsets() {
        super.refreshConsumedInsets();
        FiniteFieldElement.dismissAll(this);
    }

    @Override
    public final az3 measure(RequestBuilderFactory scope, IndexMapper measurable, long j) {
        // Each of the four values is consumed minus base; d and b are read with the layout
        // direction, while a and c are read without it.
        int d = this.consumedInsets.d(scope, scope.getLayoutDirection()) - this.baseInsets.d(scope, scope.getLayoutDirection());
        int a = this.consumedInsets.a(scope) - this.baseInsets.a(scope);
        int b = this.consumedInsets.b(scope, scope.getLayoutDirection()) - this.baseInsets.b(scope, scope.getLayoutDirection());
        int c = this.consumedInsets.c(scope) - this.baseInsets.c(scope);
        // The negated sums d+b and a+c shrink the incoming constraints. The same sums are added
        // back to the child's size, and the child is placed offset by d and a.
        long innerConstraints = lz0.i(-(d + b), j, -(a + c));
        AnchoredView placeable = measurable.toColor(innerConstraints);
        return scope.layout(lz0.g(placeable.anchorX + d + b, j), lz0.f(placeable.anchorY + a + c, j), EmptyMapHolder.instance, new OffsetPlacement(placeable, d, a, 0));
    }
}
