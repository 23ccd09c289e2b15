/*
 * Holds the inputs for changing a hub member's login ID as a no-argument function that runs in two
 * stages. Kind 0, made by the first constructor, passes a confirmation message and a kind 1 copy
 * of itself to AdminConfirmGate.runOrConfirm. Kind 1 calls changeLogin with the member's current
 * login ID and the new ID and option read from their holders, stores any failure message in the
 * error holder, and invokes onDone only when no error is stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dalrerio.mail.core.net.HubMember;

public final class LoginIdChangeAction implements Function0 {
    public final int kind;
    public final Function0 onDone;
    public final HubServer server;
    public final HubMember member;
    public final v94 newLoginId;
    public final v94 option;
    public final v94 error;

    /**
     * The two constructors differ only in parameter order and the kind they set, so the argument
     * order alone picks the stage.
     */
    public LoginIdChangeAction(HubMember hubMember, Function0 onDone, HubServer hubServer, v94 newLoginId, v94 option, v94 error) {
        this.kind = 0;
        this.member = hubMember;
        this.onDone = onDone;
        this.server = hubServer;
        this.newLoginId = newLoginId;
        this.option = option;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // asks for confirmation first; the change itself runs in the second kind
                AdminConfirmGate.runOrConfirm(HashingUtils.concatTwo("Changing login ID ", this.member.loginId), new LoginIdChangeAction(this.onDone, this.server, this.member, this.newLoginId, this.option, this.error));
                return unit;
            default:
                // Holds Unit on success or a Failure wrapping what was thrown, which
                // ResultChecks.exceptionOrNull unpacks below.
                Object outcome;
                try {
                    // The new ID and option are read when the change runs, not when the action was
                    // built, so edits made while confirmation is pending are the ones used.
                    this.server.changeLogin(this.member.loginId, (String) this.newLoginId.getValue(), (LoginOption) this.option.getValue());
                    outcome = unit;
                } catch (Throwable th) {
                    outcome = new Failure(th);
                }
                Throwable failure = ResultChecks.exceptionOrNull(outcome);
                String message = failure != null ? (failure.getMessage() != null ? failure.getMessage() : failure.toString()) : null;
                // The error state is overwritten on every attempt, so a stale message is cleared
                // on success. A failure whose message is null stores its description instead.
                this.error.setValue(message);
                // Reads the holder again rather than the local message; onDone runs only when the
                // stored value is null after setValue.
                if (((String) this.error.getValue()) == null) {
                    this.onDone.invoke();
                }
                return unit;
        }
    }

    public LoginIdChangeAction(Function0 onDone, HubServer hubServer, HubMember hubMember, v94 newLoginId, v94 option, v94 error) {
        this.kind = 1;
        this.onDone = onDone;
        this.server = hubServer;
        this.member = hubMember;
        this.newLoginId = newLoginId;
        this.option = option;
        this.error = error;
    }
}
