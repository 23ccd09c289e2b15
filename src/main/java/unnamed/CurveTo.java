/*
 * Immutable path segment that holds six float coordinates, read as three x/y pairs. Equality,
 * hashing and the text form each use all six fields, in the order x1, y1, x2, y2, x3, y3.
 */
package unnamed;

/** Cubic Bezier curve. */
public final class CurveTo extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurveTo curveTo)) {
            return false;
        }
        // Float.compare rather than == makes NaN equal to NaN and treats 0.0f and -0.0f as
        // different coordinates.
        return ((((Float.compare(this.x1, curveTo.x1) == 0 && Float.compare(this.y1, curveTo.y1) == 0) && Float.compare(this.x2, curveTo.x2) == 0) && Float.compare(this.y2, curveTo.y2) == 0) && Float.compare(this.x3, curveTo.x3) == 0) && Float.compare(this.y3, curveTo.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from x1's hash times 31, folds in y1, x2, y2 and x3 through
        // ParamHelpers.hashFloat with multiplier 31, then adds y3's hash last.
        return Float.hashCode(this.y3) + ParamHelpers.hashFloat(ParamHelpers.hashFloat(ParamHelpers.hashFloat(ParamHelpers.hashFloat(Float.hashCode(this.x1) * 31, this.y1, 31), this.x2, 31), this.y2, 31), this.x3, 31);
    }

    @Override
    public final String toString() {
        return ParamHelpers.buildFloatPair("CurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=").append(this.y2).append(", x3=").append(this.x3).append(", y3=").append(this.y3).append(")").toString();
    }
}
