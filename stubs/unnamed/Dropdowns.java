package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the Material3 DropdownMenu and DropdownMenuItem under the name Dropdowns: while expanded, the menu's items show in place as clickable rows. */
public final class Dropdowns {
    private Dropdowns() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content). */
    public static void menu(boolean expanded, Function0 onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, Object content, ic2 composer, int changed) {
        // Back while it is open dismisses it, as the menu's popup does.
        BackHandlers.BackHandler(expanded && onDismissRequest != null, onDismissRequest, composer, 0, 0);
        if (expanded) {
            Widgets.card(composer, modifier, null, content);
        }
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). */
    public static void item(Object text, Function0 onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors, Object padding, ic2 composer,
            int changed, int defaults) {
        Widgets.button(composer, onClick, modifier, !Widgets.given(defaults, 4) || enabled, text);
    }
}
