/*
 * Holds one arc segment of a path as seven immutable values: the two radii, theta, the
 * isMoreThanHalf and isPositiveArc flags, and arcStartX and arcStartY. Two instances are equal
 * only when every one of these fields matches. hashCode and toString read the same fields in the
 * same order, which keeps the three methods consistent with one another.
 */
package unnamed;

public final class ArcTo extends PathSegment {
    public final float arcStartX;
    public final float arcStartY;
    public final float horizontalEllipseRadius;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float theta;
    public final float verticalEllipseRadius;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcTo)) {
            return false;
        }
        ArcTo arcTo = (ArcTo) obj;
        // Float.compare is used instead of == so that NaN equals NaN while 0.0f and -0.0f stay
        // different, which is the same rule Float.hashCode follows.
        return Float.compare(this.horizontalEllipseRadius, arcTo.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, arcTo.verticalEllipseRadius) == 0 && Float.compare(this.theta, arcTo.theta) == 0 && this.isMoreThanHalf == arcTo.isMoreThanHalf && this.isPositiveArc == arcTo.isPositiveArc && Float.compare(this.arcStartX, arcTo.arcStartX) == 0 && Float.compare(this.arcStartY, arcTo.arcStartY) == 0;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in equals order, passing 31 to each helper, and then adds arcStartY's
        // hash at the end.
        int hash = DataClassSupport.hashFloat(HashMixing.hashBoolean(HashMixing.hashBoolean(DataClassSupport.hashFloat(DataClassSupport.hashFloat(Float.hashCode(this.horizontalEllipseRadius) * 31, this.verticalEllipseRadius, 31), this.theta, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), this.arcStartX, 31);
        return Float.hashCode(this.arcStartY) + hash;
    }

    @Override
    public final String toString() {
        return DataClassSupport.toStringStart("ArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius, ", verticalEllipseRadius=", this.verticalEllipseRadius, ", theta=").append(this.theta)
                .append(", isMoreThanHalf=").append(this.isMoreThanHalf).append(", isPositiveArc=").append(this.isPositiveArc).append(", arcStartX=")
                .append(this.arcStartX).append(", arcStartY=").append(this.arcStartY).append(")").toString();
    }

    /**
     * Arguments come in the order the fields are compared: radii first, then theta, the two flags,
     * and the start point last.
     */
    public ArcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        super(3);
        this.horizontalEllipseRadius = f;
        this.verticalEllipseRadius = f2;
        this.theta = f3;
        this.isMoreThanHalf = z;
        this.isPositiveArc = z2;
        this.arcStartX = f4;
        this.arcStartY = f5;
    }
}
