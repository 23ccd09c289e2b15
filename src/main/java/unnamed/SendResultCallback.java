package unnamed;

import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.onboard.SecureNet;

/**
 * The note a network mail keeps once it is answered (MailAccountTask 2, through MailNetwork.updateMails), as a refused
 * one keeps its reason (MailUpdater): approved, or returned with the reason given.
 */
public final class SendResultCallback implements Function1 {
    public final boolean approved;
    public final MutableState reasonState;
    public final int kind;

    public SendResultCallback(boolean approved, MutableState reasonState, int kind) {
        this.approved = approved;
        this.reasonState = reasonState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SecureNet.Kept kept = (SecureNet.Kept) value;
        String note = approved ? "Approved" : "Returned: " + StringUtils.trim((String) reasonState.getValue()).toString();
        return kept.copy(kept.mail, kept.incoming, note, kept.read, kept.flagged, kept.folder);
    }
}
