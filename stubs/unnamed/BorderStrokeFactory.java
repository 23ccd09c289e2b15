package unnamed;

/**
 * Stand-in for the Compose UI toolkit's Color (boxed) and its named colours under the name
 * BorderStrokeFactory: a colour packed as Compose packs it (ARGB << 32; 16 is Unspecified).
 */
public final class BorderStrokeFactory {
    public static final long unspecified = 16L, defaultValue = unspecified, h = unspecified;
    /** Color.Black, the fill the material icons' paths are declared with. */
    public static final long black = 0xFF000000L << 32, defaultColor = black, DEFAULT_COLOR = black;

    public final long value;

    public BorderStrokeFactory(long value) {
        this.value = value;
    }

    /** color.copy(alpha = alpha) for an ARGB colour. */
    public static long withAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int withAlpha = (Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F) << 24) | (argb & 0xFFFFFF);
        return (withAlpha & 0xFFFFFFFFL) << 32;
    }

    /** A fleet figure's tile (PanelContent kind 14; it shows the value and label it is handed, on the background it is given). */
    public static void statTile(String label, String value, long background, long content, Object modifier, ic2 composer, int changed) {
        Widgets.card(composer, modifier, background, (kotlin.jvm.functions.Function2) (c, ch) -> {
            AppComposables.text((ic2) c, value);
            AppComposables.text((ic2) c, label);
            return kotlin.Unit.INSTANCE;
        });
    }
}
