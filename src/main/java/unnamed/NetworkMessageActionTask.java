/*
 * Acts on one network message in the mail view. It sends the message label to
 * MailNetwork.updateMails with a note and a MailActionDispatcher, clears the shared state and sets
 * a status line. Index 0 archives the message, and any other index moves it to Deleted. Both paths
 * return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dalrerio.mail.onboard.SecureNet;


public final class NetworkMessageActionTask implements Function0 {
    public final int caseIndex;
    public final MailViewModel view;
    public final MutableState state;
    public final SecureNet.Kept message;

    public NetworkMessageActionTask(SecureNet.Kept message, MailViewModel view, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.message = message;
        this.view = view;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        SecureNet.Kept secureNet$Kept = this.message;
        MutableState mutableState = this.state;
        MailViewModel mailViewModel = this.view;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // updateMails gets a one-element list holding only this message's label. Apart
                // from the texts, the dispatcher index is the only difference between the two
                // paths: 23 here and 21 below.
                MailNetwork.INSTANCE.updateMails(Lists.listOf(secureNet$Kept.label()), "Network message archived", new MailActionDispatcher(23));
                mutableState.setValue(null);
                mailViewModel.setStatusMessage("Archived.");
                return unit;
            default:
                MailNetwork.INSTANCE.updateMails(Lists.listOf(secureNet$Kept.label()), "Network message deleted", new MailActionDispatcher(21));
                mutableState.setValue(null);
                mailViewModel.setStatusMessage("Moved to Deleted.");
                return unit;
        }
    }
}
