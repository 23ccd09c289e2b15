package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Compose UI toolkit's Switch under the name CatchUpDefaults.CatchUpSection (see vl6). */
public final class CatchUpDefaults {
    private CatchUpDefaults() {
    }

    public static void CatchUpSection(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors, ic2 composer, int changed, int defaults) {
        vl6.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
