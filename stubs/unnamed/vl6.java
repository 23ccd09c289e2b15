package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Material3 Switch (a) as an Android Switch. Its defaults mask counts Switch's own parameters
 * (checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource), so enabled is bit 4.
 */
public final class vl6 {
    private vl6() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors, ic2 composer, int changed, int defaults) {
        Widgets.toggle(composer, checked, onCheckedChange, modifier, !Widgets.given(defaults, 4) || enabled);
    }
}
