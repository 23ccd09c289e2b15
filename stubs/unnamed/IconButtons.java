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

    /** The inbox top bar's menu button's icon (ShipNetworkLambda 1; a placeholder, see gl2): its description is in no file, so Menu, as the app's other menu icons. */
    public static final kotlin.jvm.functions.Function2 alternateIcon = (composer, changed) -> {
        gl2.a(ComposeUtils.icon("IconButtons.alternateIcon"), "Menu", null, 0L, (ic2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    };
}
