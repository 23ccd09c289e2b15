/*
 * Holds one shared default ColorValue built from four float components.
 */
package unnamed;

public abstract class Defaults7 {
    public static final ColorValue DEFAULT_COLOR = new ColorValue(0.1f, 0.1f, 0.0f, 1.0f);
}
