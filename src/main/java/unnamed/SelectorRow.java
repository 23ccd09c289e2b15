package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

/** A labelled picker (the profile's Rank, RecipientsScreen's profile case): its label, then one chip for each option. */
public final class SelectorRow {
    private SelectorRow() {
    }

    /** The chip whose value equals selected shows as chosen; a tap hands its value to onSelect. */
    public static void show(String label, String selected, List options, Function1 onSelect, Object modifier, ic2 composer, int changed) {
        AppComposables.text(composer, label);
        AppComposables.row(composer, () -> {
            for (Object item : options) {
                SelectorOption option = (SelectorOption) item;
                ItemRow.selectableItem(option.value.equals(selected), () -> onSelect.invoke(option.value), new WordLabel(option.label), null, false,
                        null, null, null, null, null, composer, 384, 4088);
            }
        });
    }
}
