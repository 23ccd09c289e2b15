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
        if (expanded) {
            Widgets.card(composer, modifier, null, content);
        }
    }
}
