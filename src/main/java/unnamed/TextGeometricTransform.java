/*
 * Immutable pair of horizontal scale and skew, with an IDENTITY constant of scale 1 and skew 0.
 * equals compares both floats with ==, and hashCode combines both values.
 */
package unnamed;

public final class TextGeometricTransform {
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TextGeometricTransform)) {
            return false;
        }

        // Because == is false for NaN, an instance holding NaN equals only itself through the
        // identity check above.
        if (this.scaleX != ((TextGeometricTransform) other).scaleX) {
            return false;
        }

        if (!(this.skewX == ((TextGeometricTransform) other).skewX)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: IDENTITY gives Float.hashCode(1.0f) = 1065353216, times 31, wrapping to
        // -1333788672, plus 0 for skew.
        return Float.hashCode(skewX) +
                (Float.hashCode(scaleX) * 31);
    }

    @Override
    public final String toString() {
        return "TextGeometricTransform(scaleX=" + scaleX + ", skewX=" + skewX + ")";
    }
}
