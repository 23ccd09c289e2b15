package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose animation's AnimatedVisibility in a column (ColumnScope.AnimatedVisibility) under the name
 * OptionSheetContent: the content composes, in the animated-visibility scope (Border), only while visible; it does
 * not animate.
 */
public final class OptionSheetContent {
    private OptionSheetContent() {
    }

    public static void animatedSection(Object columnScope, boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            ic2 composer, int changed) {
        if (visible) {
            ((Function3) content).invoke(Border.INSTANCE, composer, 0);
        }
    }
}
