/*
 * An immutable value holding the seven parameters of one relative arc segment, with equality,
 * hashing and text form derived from all seven fields; the superclass receives the fixed code 3.
 */
package unnamed;

public final class RelativeArcTo extends PathSegment {
    /**
     * Every field is public final and set only in the constructor, so an instance never changes
     * after creation.
     */
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    /**
     * Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==; both booleans
     * must also match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo o = (RelativeArcTo) other;
        return Float.compare(this.horizontalEllipseRadius, o.horizontalEllipseRadius) == 0
                && Float.compare(this.verticalEllipseRadius, o.verticalEllipseRadius) == 0
                && Float.compare(this.theta, o.theta) == 0
                && this.isMoreThanHalf == o.isMoreThanHalf
                && this.isPositiveArc == o.isPositiveArc
                && Float.compare(this.arcStartDx, o.arcStartDx) == 0
                && Float.compare(this.arcStartDy, o.arcStartDy) == 0;
    }

    /**
     * Folds the fields in declaration order, each step seeded with the previous result and the
     * multiplier 31, and finally adds Float.hashCode(arcStartDy); changing that order changes the
     * hash.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.arcStartDy)
                + ParamHelpers.hashFloat(HashingUtils.hashBoolean(HashingUtils.hashBoolean(ParamHelpers.hashFloat(ParamHelpers.hashFloat(Float.hashCode(this.horizontalEllipseRadius) * 31, this.verticalEllipseRadius, 31), this.theta, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), this.arcStartDx, 31);
    }

    /**
     * The literal names show the format: each field as name=value, comma-separated, inside
     * RelativeArcTo( and ).
     */
    @Override
    public final String toString() {
        return ParamHelpers.buildFloatPair("RelativeArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius, ", verticalEllipseRadius=", this.verticalEllipseRadius, ", theta=").append(this.theta).append(", isMoreThanHalf=").append(this.isMoreThanHalf).append(", isPositiveArc=").append(this.isPositiveArc).append(", arcStartDx=").append(this.arcStartDx).append(", arcStartDy=").append(this.arcStartDy).append(")").toString();
    }
}
