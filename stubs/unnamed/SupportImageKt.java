package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the Material3 TextButton under the name SupportImageKt.showDialog (onClick, modifier, enabled, shape, colors, padding, content). */
public final class SupportImageKt {
    private SupportImageKt() {
    }

    public static void showDialog(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content,
            ic2 composer, int changed, int defaults) {
        ComposeUtils.textButton(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }
}
