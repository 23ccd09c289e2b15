package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import unnamed.CheckType;
import com.dalrerio.mail.core.organise.SavedCheck;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The charter screen's actions on a comparison: kind 1 asks the assistant to explain the changed clauses
 * (ChoiceContent 12) and shows the answer as the message; kind 2 copies the comparison report
 * (ClauseUtils.buildComparisonReport, with the message as its explanation); kind 3 keeps it as a saved
 * clause check.
 */
public final class DiffResultAction implements Function0 {
    public final int kind;
    public final MailViewModel viewModel;
    public final v94 message;
    public final List diff;

    public DiffResultAction(int kind, MailViewModel viewModel, v94 message, List diff) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.message = message;
        this.diff = diff;
    }

    public DiffResultAction(MailViewModel viewModel, v94 message, List diff) {
        this(3, viewModel, message, diff);
    }

    @Override
    public Object invoke() {
        String report = ClauseUtils.buildComparisonReport((String) message.getValue(), diff);
        if (kind == 1) {
            viewModel.sendWithCallback("explain the changed clauses", report, 1500L, new ChoiceContent(diff, 12), reply -> {
                message.setValue(reply);
                return Unit.INSTANCE;
            });
        } else if (kind == 2) {
            ClipboardManager clipboard = (ClipboardManager) viewModel.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("Clause comparison", report));
        } else {
            SavedCheckStore.add(CounterHolder.getLazyValue(),
                    new SavedCheck(UUID.randomUUID().toString(), CheckType.CLAUSE, "Clause comparison", report, System.currentTimeMillis(), ""));
            CounterHolder.incrementRevision();
        }
        return Unit.INSTANCE;
    }
}
