package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Material3 Icon (icon, ActionButton, a, show: see gl2), Button (see ComposeUtils.button) and
 * DropdownMenuItem (a button showing its content) under the name ActionButtons.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void icon(Object icon, String description, Object modifier, long tint, ic2 composer, int changed, int defaults) {
        gl2.a(icon, description, modifier, tint, composer, changed, defaults);
    }

    public static void ActionButton(Object icon, String description, Object modifier, long tint, ic2 composer, int changed, int defaults) {
        gl2.a(icon, description, modifier, tint, composer, changed, defaults);
    }

    public static void a(Object icon, String description, Object modifier, long tint, ic2 composer, int changed, int defaults) {
        gl2.a(icon, description, modifier, tint, composer, changed, defaults);
    }

    public static void show(Object icon, String description, Object modifier, long tint, ic2 composer, int changed, int defaults) {
        gl2.a(icon, description, modifier, tint, composer, changed, defaults);
    }

    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object content, ic2 composer, int changed, int defaults) {
        ComposeUtils.button(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, ...). */
    public static void button(Object content, Function0 onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors, Object padding,
            ic2 composer, int changed, int defaults) {
        Widgets.button(composer, onClick, modifier, (defaults & 16) != 0 || enabled, content);
    }
}
