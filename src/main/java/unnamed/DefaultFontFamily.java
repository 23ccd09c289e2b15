/*
 * A FontFamily whose one added behaviour is a fixed toString name.
 */
package unnamed;

public final class DefaultFontFamily extends FontFamily {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
