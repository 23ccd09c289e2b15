package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

/** A history of records and its section: a row per entry with its Trash button, then Empty. */
public final class RecordHistory {
    public final List entries;

    public RecordHistory(List entries) {
        this.entries = entries;
    }

    public static void RecordHistorySection(RecordHistory history, Function0 onEmpty, Function1 onTrash, ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            for (Object entry : history.entries) {
                AppComposables.row(composer, () -> {
                    AppComposables.text(composer, entry);
                    AppComposables.button(composer, "Trash", () -> onTrash.invoke(entry));
                });
            }
            if (!history.entries.isEmpty()) {
                AppComposables.button(composer, "Empty", onEmpty);
            }
        });
    }
}
