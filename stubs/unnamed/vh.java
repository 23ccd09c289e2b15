package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Material3 DropdownMenu under the name vh (a): the stand-in's host has no popup
 * windows, so while expanded the menu's items show in a card in place; onDismissRequest is the caller's.
 */
public final class vh {
    private vh() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content). */
    public static void a(boolean expanded, Function0 onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, Object content, ic2 composer, int changed) {
        // Back while it is open dismisses it, as the menu's popup does.
        BackHandlers.BackHandler(expanded && onDismissRequest != null, onDismissRequest, composer, 0, 0);
        if (expanded) {
            Widgets.card(composer, modifier, null, content);
        }
    }

    /** DropdownMenuItem(text, onClick, modifier, icon, enabled, colors, padding) under the name b: as Menus.item. */
    public static void b(Object text, Function0 onClick, Object modifier, Object icon, boolean enabled, Object colors, Object padding, ic2 composer,
            int changed, int defaults) {
        Menus.item(text, onClick, modifier, icon, enabled, colors, padding, composer, changed, defaults);
    }
}
