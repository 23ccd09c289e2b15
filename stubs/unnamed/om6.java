package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Material3 Tab under the name om6 (b): its text content as a button that picks it. The
 * stand-in's views keep their own look, so the picked tab is not drawn apart from the others.
 */
public final class om6 {
    private om6() {
    }

    public static void b(boolean selected, Function0 onClick, Object modifier, boolean flag, Object text, long selectedContentColor,
            long unselectedContentColor, ic2 composer, int changed) {
        Widgets.button(composer, onClick, modifier, true, text);
    }
}
