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
 * ActionButtonRenderer 22 and 21. Then, when the recipients' sanctions check finds a hit, its own dialog (showHits,
 * titled "A recipient matches a sanctions list", LabelledFieldContent 20). The dialogs themselves are in no file: this
 * is their plainest form, written from those pieces.
 */
public final class SendCheckDialog {
    private SendCheckDialog() {
    }

    public static void show(MailViewModel draft, ic2 composer) {
        showHits(draft, composer);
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

    /**
     * The recipients' sanctions hits (MailViewModel.sendHitsPending): ChoiceContent 2, the hits in their colours and the
     * notes that say the decision is recorded, under the heading "Sanctions" (its words are in no file), with "Send
     * anyway" (ActionButtonRenderer 23: each hit's case opens, then the mail goes) and "Cancel" (24: nothing goes).
     */
    private static void showHits(MailViewModel draft, ic2 composer) {
        Function0 pending = (Function0) draft.sendHitsPending.getValue();
        if (pending == null) {
            return;
        }
        List hits = (List) draft.sendCheckHits.getValue();
        Function0 cancel = () -> {
            draft.sendHitsPending.setValue(null);
            return Unit.INSTANCE;
        };
        Function0 sendAnyway = () -> {
            draft.sendHitsPending.setValue(null);
            pending.invoke();
            return Unit.INSTANCE;
        };
        ComposeUtils.alertDialog(cancel, (Function2) (c, flags) -> {
            Widgets.button(composer, sendAnyway, null, true, new ActionButtonRenderer(23));
            return Unit.INSTANCE;
        }, null, (Function2) (c, flags) -> {
            Widgets.button(composer, cancel, null, true, new ActionButtonRenderer(24));
            return Unit.INSTANCE;
        }, null, new LabelledFieldContent(20), new ChoiceContent(hits, 2), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
