/*
 * Immutable path segment holding two points, (x1, y1) and (x2, y2), passed to the PathSegment
 * constructor with 2. It has value equality over the four floats, a matching hash, and a toString
 * of the form "ReflectiveCurveTo(x1=..., y1=..., x2=..., y2=...)".
 */
package unnamed;

public final class ReflectiveCurveToSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveToSegment(float f, float f2, float f3, float f4) {
        super(2);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReflectiveCurveToSegment)) {
            return false;
        }
        ReflectiveCurveToSegment that = (ReflectiveCurveToSegment) other;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f.
        // That matches Float.hashCode, so equal segments always hash equally.
        if (Float.compare(this.x1, that.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, that.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, that.x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, that.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // x1's hash times 31 is folded with y1 and then x2 through ParamHelpers.hashFloat with
        // multiplier 31, and y2's hash is added last.
        return Float.hashCode(this.y2) + ParamHelpers.hashFloat(ParamHelpers.hashFloat(Float.hashCode(this.x1) * 31, this.y1, 31), this.x2, 31);
    }

    @Override
    public final String toString() {
        return ParamHelpers.startFloatBuilder("ReflectiveCurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=").append(this.y2).append(")").toString();
    }
}
