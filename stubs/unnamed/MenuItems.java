package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Material 3's DropdownMenuItem under the name a dropdown menu's content calls (Dropdowns.item draws it). */
public final class MenuItems {
    private MenuItems() {
    }

    public static void dropdownItem(Object text, Function0 onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors,
            Object padding, ic2 composer, int changed, int defaults) {
        Dropdowns.item(text, onClick, modifier, leadingIcon, enabled, colors, padding, composer, changed, defaults);
    }
}
