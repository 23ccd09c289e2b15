package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the Compose UI toolkit's clickable Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content) under the name Cards.card: a clickable box holding its content. */
public final class Cards {
    private Cards() {
    }

    public static void card(Function0 onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object interactionSource, Object content, ic2 composer, int changed, int defaults) {
        Widgets.button(composer, onClick, modifier, !Widgets.given(defaults, 2) || enabled, content);
    }
}
