package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI toolkit members under the merged name ds: d the Material3 Switch (see vl6). */
public final class ds {
    private ds() {
    }

    public static void d(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors, ic2 composer, int changed, int defaults) {
        vl6.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
