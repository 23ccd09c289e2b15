package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Material3's Button (onClick, modifier, enabled, shape, colors, elevation, border, content) under the name DialogActions.showDialog (see ComposeUtils.button). */
public final class DialogActions {
    private DialogActions() {
    }

    public static void showDialog(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, ic2 composer, int changed, int defaults) {
        ComposeUtils.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
