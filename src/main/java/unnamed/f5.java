package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A settings button's tap (ScreenContent, by kind). Kinds 13 to 17 open the page their buttons name, as the Settings
 * list's entries open them (h56): the compliance guide with its reissue log, the deletion audit, the compliance guide,
 * the policies, the plans and prices. Kinds 4 and 5 are the crash report card's Send and dismiss (sendCrashReport,
 * dismissCrashReport). What the others run (the log links, the licence desk) is in no file, so their taps do nothing.
 */
public final class f5 implements Function0 {
    public final MailViewModel viewModel;
    public final int kind;

    public f5(MailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                viewModel.sendCrashReport();
                return Unit.INSTANCE;
            case 5:
                viewModel.dismissCrashReport();
                return Unit.INSTANCE;
            case 13:
            case 15:
                return new h56(viewModel, 11).invoke();
            case 14:
                return new h56(viewModel, 0).invoke();
            case 16:
                return new h56(viewModel, 10).invoke();
            case 17:
                return new h56(viewModel, 2).invoke();
            default:
                return Unit.INSTANCE;
        }
    }
}
