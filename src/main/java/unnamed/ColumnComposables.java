package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tag with its action laid out as a column (ActionInvoker3's other mode). */
public final class ColumnComposables {
    private ColumnComposables() {
    }

    /** The tag, whose tap runs onAction. */
    public static void composeColumn(String tag, Function1 onValue, Function0 onAction, ic2 composer, int changed) {
        AppComposables.column(composer, () -> AppComposables.item(composer, tag, onAction, null));
    }
}
