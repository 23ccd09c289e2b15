package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The inbox body's actions (EntryListContent), written from their callers: kind 9, the empty inbox's button, opens the accounts; kind 10, the list's pull, refreshes the mail. */
public final class ActivityManager2 implements Function0 {
    public final MailViewModel viewModel;
    public final int kind;

    public ActivityManager2(MailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            viewModel.openAccounts();
        } else {
            viewModel.refresh();
        }
        return Unit.INSTANCE;
    }
}
