package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the Material3 Tab under the name TabRowItems (b), the same as om6.b. */
public final class TabRowItems {
    private TabRowItems() {
    }

    public static void b(boolean selected, Function0 onClick, Object modifier, boolean flag, Object text, long selectedContentColor,
            long unselectedContentColor, ic2 composer, int changed) {
        om6.b(selected, onClick, modifier, flag, text, selectedContentColor, unselectedContentColor, composer, changed);
    }
}
