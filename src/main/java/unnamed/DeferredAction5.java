/*
 * Deferred mail-list action bound to one view model and one message entry, with mode choosing the
 * action when it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction5 implements Function0 {
    public final int mode;
    public final MailViewModel target;
    public final MessageEntry request;

    public DeferredAction5(MailViewModel mailViewModel, MessageEntry entry, int i) {
        this.mode = i;
        this.target = mailViewModel;
        this.request = entry;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MessageEntry entry = this.request;
        MailViewModel mailViewModel = this.target;
        // Mode 1 always toggles selection, and any mode other than 0 or 1 toggles the read status.
        // Every mode acts on entry.key and returns Unit.
        switch (i) {
            case 0:
                // While mail is selected, a tap puts the mail in or out of the selection instead
                // of opening the conversation.
                if (mailViewModel.hasKeptItems()) {
                    mailViewModel.toggleSelection(entry.key);
                } else {
                    mailViewModel.selectConversation(entry.key);
                }
                return unit;
            case 1:
                mailViewModel.toggleSelection(entry.key);
                return unit;
            default:
                mailViewModel.toggleReadStatus(entry.key);
                return unit;
        }
    }
}
