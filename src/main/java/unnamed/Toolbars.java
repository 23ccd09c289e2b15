package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A toolbar: a row holding the content it is handed.
 */
public final class Toolbars {
    private Toolbars() {
    }

    public static void toolbar(ToolbarState state, Function2 content, ic2 composer, int changed) {
        AppComposables.row(composer, () -> content.invoke(composer, 0));
    }
}
