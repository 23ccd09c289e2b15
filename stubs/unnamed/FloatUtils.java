package unnamed;

/**
 * Stand-in (Compose UI library): a length in dp (Compose's Dp value class) under the name FloatUtils, with the
 * static helpers its compiled callers use: equality and order of two dp values (Float.compare) and the text
 * of a dp value ("16.0.dp", NaN is "Dp.Unspecified").
 */
public final class FloatUtils {
    public final float value;

    public FloatUtils(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static int a(float a, float b) {
        return compare(a, b);
    }

    public static int compareDp(float a, float b) {
        return compare(a, b);
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean floatsEqual(float a, float b) {
        return areEqual(a, b);
    }

    public static boolean equal(float a, float b) {
        return areEqual(a, b);
    }

    public static boolean isEqual(float a, float b) {
        return areEqual(a, b);
    }

    public static boolean b(float a, float b) {
        return areEqual(a, b);
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static String formatFloat(float value) {
        return format(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatUtils && areEqual(value, ((FloatUtils) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
