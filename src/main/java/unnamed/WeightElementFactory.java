/*
 * A shared instance whose transform passes an error message to throwIllegalArgumentMessage for a
 * weight not above zero, NaN included because the comparison is negated, lowers positive infinity
 * to Float.MAX_VALUE, and appends a BorderSpec with the weight and flag to the given modifier.
 */
package unnamed;

public final class WeightElementFactory
implements ModifierTransform, i52, ActionScope, ContentHost, ColumnScope {
    public static final WeightElementFactory INSTANCE = new WeightElementFactory();

    @Override
    public q64 transform(q64 modifierTransform2, float f, boolean bl) {
        if (!(f > 0.0)) {
            ThrowingColorTransform.throwIllegalArgumentMessage("invalid weight; must be greater than zero");
        }
        if (f > Float.MAX_VALUE) {
            f = Float.MAX_VALUE;
        }
        return modifierTransform2.then(new BorderSpec(f, bl));
    }
}
