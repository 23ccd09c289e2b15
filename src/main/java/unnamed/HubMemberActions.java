/*
 * Admin actions on one HubMember, sharing password, status and error MutableState2 slots with the
 * caller. Variant 1 and the default branch do no work themselves: each passes
 * AdminConfirmGate.runOrConfirm a prompt naming the member's loginId and a new instance set to
 * variant 2 (set password) or 0 (create invite). The real work therefore runs only through that
 * gate. The two constructors differ only in parameter order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dalrerio.mail.core.net.HubMember;

public final class HubMemberActions implements Function0 {
    public final int variant;
    public final MutableState2 statusMessage;
    public final HubServer client;
    public final MutableState2 password;
    public final HubMember member;
    public final MutableState2 errorMessage;

    public HubMemberActions(HubServer client, HubMember member, MutableState2 password, MutableState2 statusMessage, MutableState2 errorMessage, int i) {
        this.variant = i;
        this.client = client;
        this.member = member;
        this.password = password;
        this.statusMessage = statusMessage;
        this.errorMessage = errorMessage;
    }

    public HubMemberActions(HubMember member, HubServer client, MutableState2 password, MutableState2 statusMessage, MutableState2 errorMessage, int i) {
        this.variant = i;
        this.member = member;
        this.client = client;
        this.password = password;
        this.statusMessage = statusMessage;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        HubMember member = this.member;
        MutableState2 statusMessage = this.statusMessage;
        MutableState2 password = this.password;
        MutableState2 errorMessage = this.errorMessage;
        HubServer client = this.client;
        switch(this.variant) {
            case 0: {
                // Stores whatever createInvite returns for the login ID and the current password
                // text as the status, then clears the error slot to null.
                statusMessage.setValue(client.createInvite(member.loginId, ((String)password.getValue())));
                errorMessage.setValue(null);
                return unit;
            }
            case 1: {
                AdminConfirmGate.runOrConfirm(HashingUtils.concatTwo("Setting the password of ", member.loginId), new HubMemberActions(client, member, password, statusMessage, errorMessage, 2));
                return unit;
            }
            case 2: {
                Object result;
                // Any Throwable from setPassword is captured as a Failure instead of propagating,
                // so the state updates below always run.
                try {
                    client.setPassword(member.loginId, ((String)password.getValue()));
                    result = unit;
                }
                catch(Throwable throwable) {
                    result = new Failure(throwable);
                }

                Throwable error = ResultChecks.exceptionOrNull(result);
                // The status becomes the exception message on failure and null on success; after
                // that the password field and the error slot are set to empty strings either way.
                statusMessage.setValue(error != null ? error.getMessage() : null);
                password.setValue("");
                errorMessage.setValue("");
                return unit;
            }
        }

        AdminConfirmGate.runOrConfirm(HashingUtils.concatTwo("Inviting a device for ", member.loginId), new HubMemberActions(client, member, password, statusMessage, errorMessage, 0));
        return unit;
    }
}
