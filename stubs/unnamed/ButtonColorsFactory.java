package unnamed;

/**
 * Stand-in for the Material3 ButtonDefaults.buttonColors(containerColor, contentColor) under the name ButtonColorsFactory:
 * the stand-in's buttons draw in the theme's colours, so the colours are only held.
 */
public final class ButtonColorsFactory {
    public static final ButtonDefaultsHolder INSTANCE = new ButtonDefaultsHolder();

    private ButtonColorsFactory() {
    }

    public static ButtonTint colors(long containerColor, long contentColor, ic2 composer, int defaults) {
        return new ButtonTint(containerColor);
    }
}
