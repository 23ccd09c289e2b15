package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the Material3 DropdownMenu under the name DropdownMenus (see Menus: an open menu shows its items in place). */
public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void dropdownMenu(boolean expanded, Function0 onDismiss, Object modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, Object content, ic2 composer, int changed) {
        Menus.dropdown(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, composer, changed);
    }
}
