package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Material 3's DropdownMenu and DropdownMenuItem under the name MenuComponents: an open
 * menu shows its items in place, each a button with its label (see Widgets.button).
 */
public final class MenuComponents {
    private MenuComponents() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, …, content): the items compose only while it is open. */
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, ic2 composer, int changed) {
        // Back while it is open dismisses it, as the menu's popup does.
        BackHandlers.BackHandler(expanded && onDismissRequest != null, onDismissRequest, composer, 0, 0);
        if (expanded) {
            Widgets.content(composer, content);
        }
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, …): a button that shows its text, enabled unless given false. */
    public static void menuItem(Object text, Function0 onClick, Object modifier, Object leadingIcon, boolean enabled, Object trailingIcon,
            Object colors, ic2 composer, int changed, int defaults) {
        Widgets.button(composer, onClick, modifier, !Widgets.given(defaults, 4) || enabled, text);
    }
}
