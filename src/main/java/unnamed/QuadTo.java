/*
 * Holds one quadratic path segment as four float coordinates, compared, hashed and printed by
 * value.
 */
package unnamed;

public final class QuadTo extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadTo(float f, float f2, float f3, float f4) {
        super(1);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, unlike ==, so
            // equal segments also hash alike.
            return (obj instanceof QuadTo) && Float.compare(this.x1, ((QuadTo) obj).x1) == 0 && Float.compare(this.y1, ((QuadTo) obj).y1) == 0 && Float.compare(this.x2, ((QuadTo) obj).x2) == 0 && Float.compare(this.y2, ((QuadTo) obj).y2) == 0;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.y2) + ArcHelper.hashFloat(ArcHelper.hashFloat(Float.hashCode(this.x1) * 31, this.y1, 31), this.x2, 31);
    }

    public final String toString() {
        return ArcHelper.newBuilder("QuadTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=").append(this.y2).append(")").toString();
    }
}
