/*
 * Pairs a SubcomposeScope with a packed long that toString labels as constraints, compares them
 * through AxisUtils, and exposes the maximum height in dp.
 */
package unnamed;

public final class j80 implements ModifierTransform2 {

    public final SubcomposeScope a;
    public final long b;

    public j80(SubcomposeScope a, long b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Modifier2 apply(Modifier2 receiver, BiasAlignment alignment) {
       return AlignScope.INSTANCE.align(receiver, alignment);
    }

    public final float b() {
        // Returns Float.POSITIVE_INFINITY when the height is unbounded; otherwise returns the max
        // height, converted from pixels by the scope.
        if (AxisUtils.hasBoundedHeight(this.b)) {
            return a.pxToDp(AxisUtils.maxHeightOf(this.b));
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof j80)) {
            return false;
        }
        j80 other = (j80) obj;

        return ColorProfileUtils.objectsEqualNullSafe(this.a, other.a)
                && (AxisUtils.same(this.b, other.b));
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times a's hash plus the long's hash; a null a throws here, while equals
        // accepts it.
        return (this.a.hashCode() * 31) + Long.hashCode(this.b);
    }

    @Override
    public final String toString() {
        String concat = AxisUtils.describe(this.b);
        return "BoxWithConstraintsScopeImpl(density=" + this.a + ", constraints=" + concat + ")";
    }
}
