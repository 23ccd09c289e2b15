/*
 * Immutable path segment that holds six float offsets and passes 2 to the PathSegment constructor,
 * with value-based equals, hashCode and toString over all six fields in declared order.
 */
package unnamed;

public final class RelativeCurveTo extends PathSegment
{
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;
    
    public RelativeCurveTo(final float dx1, final float dy1, final float dx2, final float dy2, final float dx3, final float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeCurveTo)) {
            return false;
        }
        final RelativeCurveTo relativeCurveTo = (RelativeCurveTo)o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.dx1, relativeCurveTo.dx1) == 0 && Float.compare(this.dy1, relativeCurveTo.dy1) == 0 && Float.compare(this.dx2, relativeCurveTo.dx2) == 0 && Float.compare(this.dy2, relativeCurveTo.dy2) == 0 && Float.compare(this.dx3, relativeCurveTo.dx3) == 0 && Float.compare(this.dy3, relativeCurveTo.dy3) == 0;
    }
    
    @Override
    public final int hashCode() {
        // Starts from Float.hashCode(dx1) times 31, folds in dy1, dx2, dy2 and dx3 with
        // ParamHelpers.hashFloat, then adds Float.hashCode(dy3) last.
        return Float.hashCode(this.dy3) + ParamHelpers.hashFloat(ParamHelpers.hashFloat(ParamHelpers.hashFloat(ParamHelpers.hashFloat(Float.hashCode(this.dx1) * 31, this.dy1, 31), this.dx2, 31), this.dy2, 31), this.dx3, 31);
    }
    
    @Override
    public final String toString() {
        // The helper supplies the text up to the dx2 label and the rest is appended, so values 3,
        // 4, 5 and 6 end the string as dx2=3.0, dy2=4.0, dx3=5.0, dy3=6.0).
        final StringBuilder buildFloatPair = ParamHelpers.buildFloatPair("RelativeCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
        buildFloatPair.append(this.dx2);
        buildFloatPair.append(", dy2=");
        buildFloatPair.append(this.dy2);
        buildFloatPair.append(", dx3=");
        buildFloatPair.append(this.dx3);
        buildFloatPair.append(", dy3=");
        buildFloatPair.append(this.dy3);
        buildFloatPair.append(")");
        return buildFloatPair.toString();
    }
}
