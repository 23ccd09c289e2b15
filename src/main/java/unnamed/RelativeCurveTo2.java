/*
 * Immutable path segment holding four float offsets, passing the constant 2 to PathSegment's
 * constructor. Equality compares each float with Float.compare, so NaN equals NaN and 0.0f differs
 * from -0.0f, which keeps equals consistent with the Float.hashCode values used in hashCode.
 */
package unnamed;

public final class RelativeCurveTo2 extends PathSegment {
    public final float dx1;

    public final float dy1;

    public final float dx2;

    public final float dy2;

    public RelativeCurveTo2(float f, float f2, float f3, float f4) {
        super(2);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RelativeCurveTo2) && Float.compare(this.dx1, ((RelativeCurveTo2) obj).dx1) == 0 && Float.compare(this.dy1, ((RelativeCurveTo2) obj).dy1) == 0 && Float.compare(this.dx2, ((RelativeCurveTo2) obj).dx2) == 0 && Float.compare(this.dy2, ((RelativeCurveTo2) obj).dy2) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // dx1 through dx2 are folded with multiplier 31 through ParamHelpers, and dy2's hash is
        // added last without another multiply.
        int partial = ParamHelpers.hashFloat(ParamHelpers.hashFloat(Float.hashCode(this.dx1) * 31, this.dy1, 31), this.dx2, 31);
        return Float.hashCode(this.dy2) + partial;
    }

    @Override
    public final String toString() {
        StringBuilder m = ParamHelpers.buildFloatPair("RelativeReflectiveCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
        m.append(this.dx2);
        m.append(", dy2=");
        m.append(this.dy2);
        m.append(")");
        return m.toString();
    }
}
