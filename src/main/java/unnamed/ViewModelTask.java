package unnamed;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A view-model task run behind AdminConfirmGate, written from its caller (ViewModelActionCallback opcode 2, the
 * problem report's send button: "Clearing the problem log"): kind 25 clears the problem log, the errors.log that
 * CrashLogger writes (CrashLogger.logFile). Its other kinds are in no file.
 */
public final class ViewModelTask implements Function0 {
    public final MailViewModel viewModel;
    public final int kind;

    public ViewModelTask(MailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        File log = CrashLogger.logFile;
        if (kind == 25 && log != null) {
            log.delete();
        }
        return Unit.INSTANCE;
    }
}
