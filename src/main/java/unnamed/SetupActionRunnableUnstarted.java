package unnamed;

/*
 * The action code of SetupActionRunnable that no file starts (25: nothing constructs it), whose names
 * (backupState, closeDrafts) are in no file, moved out unchanged and kept off the build (build/excluded.txt),
 * as SuspendBlockUnstarted.kt holds SuspendBlock's. SetupActionRunnable keeps the codes its callers start.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetupActionRunnableUnstarted implements Function0 {
    public final MailViewModel viewModel;
    public final int action;

    public SetupActionRunnableUnstarted(MailViewModel mailViewModel, int i) {
        this.action = i;
        this.viewModel = mailViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        MailViewModel mailViewModel = this.viewModel;
        switch (i) {
            case 25:
                mailViewModel.backupState();
                mailViewModel.closeDrafts();
                return unit;
        }
        return unit;
    }
}
