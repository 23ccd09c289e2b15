/*
 * Wraps one MailViewModel call as a no-argument Kotlin function so it can be handed out as a
 * callback and run later. The constructors capture the view model, the target message and a case
 * number. invoke switches on that number and calls selectConversation or toggleReadStatus, or
 * clears folderWatcher before selecting. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one view-model action on target. caseIndex 0 opens the mail, 1 and 4 toggle read
 * status, and 2, 3 and any other value select the conversation.
 */
public final class ActionLambda4 implements Function0 {
    public final int caseIndex;
    public final MessageSummary target;
    public final MailViewModel viewModel;

    public ActionLambda4(MailViewModel viewModel, MessageSummary message, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.target = message;
    }

    /**
     * Defaults caseIndex to 0, the only path that skips the call when the message is null.
     */
    public ActionLambda4(MailViewModel viewModel, MessageSummary message) {
        this.caseIndex = 0;
        this.target = message;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        MessageSummary message = this.target;
        MailViewModel mailViewModel = this.viewModel;
        switch (index) {
            case 0:
                if (message != null) {
                    mailViewModel.selectConversation(message);
                }
                return unit;
            case 1:
                mailViewModel.toggleReadStatus(message);
                return unit;
            case 2:
                mailViewModel.selectConversation(message);
                return unit;
            case 3:
                // Case 3 resets folderWatcher to null first, so the selection runs with the
                // watcher already cleared.
                mailViewModel.folderWatcher.setValue(null);
                mailViewModel.selectConversation(message);
                return unit;
            case 4:
                mailViewModel.toggleReadStatus(message);
                return unit;
            default:
                mailViewModel.selectConversation(message);
                return unit;
        }
    }
}
