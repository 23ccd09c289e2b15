/*
 * Holds a fixed size of 32 and one read from ColorModel.size.
 */
package unnamed;

public abstract class Dimens2 {
    public static final float DefaultSize;
    public static final float SecondarySize;

    static {
        DefaultSize = 32.0F;
        SecondarySize = ColorModel.size;
    }
}
