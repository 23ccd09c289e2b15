package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in (Compose Material): the icon button under the name ConsoleUiKt.ConsoleButton (onClick, modifier, enabled, colours, interaction source, its icon). */
public final class ConsoleUiKt {
    private ConsoleUiKt() {
    }

    public static void ConsoleButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, ic2 composer,
            int changed, int defaults) {
        ComposeLayout.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
