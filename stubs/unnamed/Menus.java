package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the Material3 DropdownMenu and DropdownMenuItem under the name Menus. The stand-in's host has no
 * windows, so an expanded menu shows its items in place, as a column; an item is its label, clickable.
 */
public final class Menus {
    private Menus() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content). */
    public static void dropdown(boolean expanded, Function0 onDismiss, Object modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, Object content, ic2 composer, int changed) {
        // Back while it is open dismisses it, as the menu's popup does.
        BackHandlers.BackHandler(expanded && onDismiss != null, onDismiss, composer, 0, 0);
        if (expanded) {
            AppComposables.column(composer, () -> ((Function3) content).invoke(ColumnScope2.INSTANCE, composer, 0));
        }
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, ...): the label, clickable while enabled (defaults bit 4: enabled). */
    public static void item(Object text, Function0 onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors, Object padding, ic2 composer,
            int changed, int defaults) {
        Widgets.button(composer, onClick, modifier, !Widgets.given(defaults, 4) || enabled, text);
    }
}
