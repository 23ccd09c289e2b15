/*
 * Holds a width and a height as floats. equals compares the width and height of two Dimensions
 * through FloatUtils.floatsEqual, and hashCode starts from the hash of 0.0f and mixes in width
 * through ParamHelpers.hashFloat.
 */
package unnamed;

public final class Dimensions {
    public final float width;
    public final float height;

    public Dimensions(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof Dimensions)) return false;
        Dimensions that = (Dimensions) other;
        // Any Dimensions with matching width and height is equal; the leading zero-to-zero checks
        // depend on neither object.
        return FloatUtils.floatsEqual(0.0f, 0.0f) && FloatUtils.floatsEqual(0.0f, 0.0f) && FloatUtils.floatsEqual(0.0f, 0.0f) && FloatUtils.floatsEqual(width, that.width) && FloatUtils.floatsEqual(height, that.height);
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(0.0f) * 31;
        result = ParamHelpers.hashFloat(result, 0.0f, 31);
        result = ParamHelpers.hashFloat(result, 0.0f, 31);
        result = ParamHelpers.hashFloat(result, width, 31);
        return Float.hashCode(0.0f) + result;
    }
}
