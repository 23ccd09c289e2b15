package unnamed;

/**
 * The corner rounding of cards and buttons: the radii (dp) of the theme's five shapes, extra small to extra large
 * (no file gives SOFT's own, so the Material3 default shapes' radii). Stored by name in the "appearance" preferences (ThemeStore).
 */
public enum CornerStyle {
    SOFT(4f, 8f, 12f, 16f, 28f);

    public final float extraSmall, small, medium, large, extraLarge;

    CornerStyle(float extraSmall, float small, float medium, float large, float extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
