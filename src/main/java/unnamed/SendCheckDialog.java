package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The check before sending, on the write-and-send screen (ComposeMessageBody, under its Send): while a mail's send waits
 * on it (MailViewModel.sendCheckPending, set by SendAction), a dialog shows what the check found (ChoiceContent 0, its
 * title, and 1, the concerns in their colours), with "Fix it" (MailActionHandler 11: the dialog closes and the mail stays
 * to be mended, logged as fixed) and "Send anyway" (the mail goes, logged as sent after the check); its words are
 * ActionButtonRenderer 22 and 21. The dialog itself is in no file: this is its plainest form, written from those pieces.
 */
public final class SendCheckDialog {
    private SendCheckDialog() {
    }

    public static void show(MailViewModel draft, ic2 composer) {
        Function0 pending = (Function0) draft.sendCheckPending.getValue();
        if (pending == null) {
            return;
        }
        List issues = (List) draft.sendCheckIssues.getValue();
        Function0 fix = new MailActionHandler(draft, draft.sendCheckPending, 11);
        Function0 sendAnyway = () -> {
            draft.sendCheckPending.setValue(null);
            draft.logEvent(SendCheckStatus.SEND_CHECK_SENT);
            pending.invoke();
            return Unit.INSTANCE;
        };
        ComposeUtils.alertDialog(new MailActionHandler(draft, draft.sendCheckPending, 6), (Function2) (c, flags) -> {
            Widgets.button(composer, sendAnyway, null, true, new ActionButtonRenderer(21));
            return Unit.INSTANCE;
        }, null, (Function2) (c, flags) -> {
            Widgets.button(composer, fix, null, true, new ActionButtonRenderer(22));
            return Unit.INSTANCE;
        }, null, new ChoiceContent(issues, 0), new ChoiceContent(issues, 1), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
