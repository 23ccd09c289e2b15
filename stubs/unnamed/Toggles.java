package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Material3 Checkbox under the name Toggles (checked, onCheckedChange, modifier, enabled, colors). */
public final class Toggles {
    private Toggles() {
    }

    public static void checkbox(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors, ic2 composer, int changed, int defaults) {
        ByteCopyUtils.checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
