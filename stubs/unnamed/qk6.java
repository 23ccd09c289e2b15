package unnamed;

/** Stand-in for the Material3 Surface (a): a card on the given colour holding its content. */
public final class qk6 {
    private qk6() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, ...). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, ic2 composer, int changed, int defaults) {
        Widgets.card(composer, modifier, color, content);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content, ...): a card that runs onClick when tapped. */
    public static void clickable(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content, ic2 composer, int changed, int defaults) {
        Widgets.card(composer, (defaults & 4) != 0 || enabled ? Mods.clickable(modifier, onClick) : modifier, color, content);
    }
}
