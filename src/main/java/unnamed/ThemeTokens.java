/*
 * Fixes a component's color roles and icon size. Disabled content shares the OnSurface role used
 * for ordinary content.
 */
package unnamed;

public abstract class ThemeTokens {
    public static final ColorRole primaryColor;
    public static final float iconSize;
    public static final ColorRole contentColor = ColorRole.OnSurface;
    public static final ColorRole selectedContentColor = ColorRole.OnPrimary;
    /**
     * This field copies contentColor, so it must stay declared after that field.
     */
    public static final ColorRole disabledContentColor = contentColor;
    public static final ColorRole secondaryContentColor = ColorRole.OnSurfaceVariant;

    static {
        ShapeToken shape = CornerShapes.DEFAULT_SHAPE;
        primaryColor = ColorRole.Primary;
        iconSize = 40.0f;
    }
}
