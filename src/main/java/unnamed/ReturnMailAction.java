/*
 * A two-step action for returning a pending outside mail, with the step chosen by kind. Kind 0
 * hands AdminConfirmGate a prompt and a kind 1 copy of itself to run or request admin for. Kind 1
 * performs the return through the session and reports it in status. The two constructors differ
 * only in parameter order, and that order selects the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dalrerio.mail.core.net.PendingOutside;

public final class ReturnMailAction implements Function0 {
    public final int kind;
    public final PendingOutside pending;
    public final HubServer session;
    public final String subject;
    public final MutableState2 status;

    public ReturnMailAction(PendingOutside pendingOutside, HubServer hubServer, String str, MutableState2 mutableState2) {
        this.kind = 0;
        this.pending = pendingOutside;
        this.session = hubServer;
        this.subject = str;
        this.status = mutableState2;
    }

    public ReturnMailAction(HubServer hubServer, PendingOutside pendingOutside, String str, MutableState2 mutableState2) {
        this.kind = 1;
        this.session = hubServer;
        this.pending = pendingOutside;
        this.subject = str;
        this.status = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState2 status = this.status;
        String subject = this.subject;
        PendingOutside pending = this.pending;
        HubServer session = this.session;
        switch (i) {
            case 0:
                gr4 pendingAdminRequest = AdminConfirmGate.pendingAdminRequest;
                // The prompt is "Returning outside mail to " joined with the sender; the follow-up
                // action keeps the same mail, session, subject and status.
                AdminConfirmGate.runOrRequestAdmin(HashingUtils.concatTwo("Returning outside mail to ", pending.mail.from), new ReturnMailAction(session, pending, subject, status));
                return unit;
            default:
                String id = pending.mail.id;
                id.getClass();
                session.runForOutgoing(id, new HubGroupFilter(subject, session));
                // Status is set only after runForOutgoing returns; for sender X the text reads
                // "Returned to X.".
                status.setValue("Returned to " + pending.mail.from + ".");
                return unit;
        }
    }
}
