package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the Material3 IconButton under the name IconButtons (see r17.n), and Button (fs.v) under the name button. */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, ic2 composer,
            int changed, int defaults) {
        r17.n(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, ic2 composer,
            int changed, int defaults) {
        fs.v(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }
}
