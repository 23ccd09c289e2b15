package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A register row dialog's save: kind 1 adds the noon report, kind 2 the daily report; the dialog closes and the pasted text is cleared. */
public final class RowSaveAction implements Function1 {
    public final MailViewModel viewModel;
    public final v94 editingRow;
    public final v94 pasteText;
    public final int kind;

    public RowSaveAction(MailViewModel viewModel, v94 editingRow, v94 pasteText, int kind) {
        this.viewModel = viewModel;
        this.editingRow = editingRow;
        this.pasteText = pasteText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        if (kind == 1) {
            MarineStore.INSTANCE.addNoonEntry((NoonRecord) row, "");
        } else {
            MarineStore.INSTANCE.addDailyEntry((DailyRow) row, "");
        }
        editingRow.setValue(null);
        pasteText.setValue("");
        return Unit.INSTANCE;
    }
}
