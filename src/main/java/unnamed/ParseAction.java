package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A register screen's Parse on the pasted text: kind 6 a daily report (DeferredCall2 19, which says when no
 * report lines are found), kind 4 a noon report (NoonReportParser), kind 5 a noon report read by the
 * assistant (ScreenContentLambda4 9). The row it gives opens in the row dialog (editingRow).
 */
public final class ParseAction implements Function0 {
    public final MailViewModel viewModel;
    public final v94 pasteText;
    public final v94 editingRow;
    public final int kind;

    public ParseAction(MailViewModel viewModel, v94 pasteText, v94 editingRow, int kind) {
        this.viewModel = viewModel;
        this.pasteText = pasteText;
        this.editingRow = editingRow;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String text = (String) pasteText.getValue();
        if (kind == 6) {
            return new DeferredCall2("", text, viewModel, editingRow, 19).invoke();
        }
        if (kind == 5) {
            viewModel.sendWithCallback("read the noon report", text, 900L, new ScreenContentLambda4((MutableState) pasteText, 9), record -> {
                editingRow.setValue(record);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        editingRow.setValue(NoonReportParser.parseReport("", text));
        return Unit.INSTANCE;
    }
}
