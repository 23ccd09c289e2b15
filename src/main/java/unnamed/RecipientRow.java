package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** An expandable list of choices (ComposeCallback kind 0). */
public final class RecipientRow {
    private RecipientRow() {
    }

    /** The chosen item, whose tap opens or closes the list; open, each item, whose tap hands it to onSelect. */
    public static void ExpandableSection(List items, Object selected, Function1 onSelect, boolean expanded, Function1 onExpand, ic2 composer, int changed,
            int defaults) {
        AppComposables.column(composer, () -> {
            AppComposables.item(composer, selected, () -> onExpand.invoke(!expanded), null);
            if (expanded) {
                for (Object item : items) {
                    AppComposables.item(composer, item, () -> onSelect.invoke(item), null);
                }
            }
        });
    }
}
