/*
 * Holds the shared constant DEFAULT_FLAG, whose value is 0.
 */
package unnamed;

public abstract class NanConstants {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
