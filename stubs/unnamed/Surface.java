package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Material3 clickable Surface under the name Surface.ClickableSurface: a card (see
 * Widgets.card) on the container colour whose click runs onClick.
 */
public final class Surface {
    private Surface() {
    }

    public static void ClickableSurface(Function0 onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object interactionSource, Object content, ic2 composer, int changed, int defaults) {
        Widgets.card(composer, Mods.clickable(modifier, onClick), color, content);
    }

    /** Material3's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content): a card on the colour. */
    public static void show(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, ic2 composer, int changed, int defaults) {
        Widgets.card(composer, modifier, color, content);
    }
}
