/*
 * Exposes the shared default spacing, read once when the class loads.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final float spacing = ColorProfileUtils.defaultSpacing;
}
