/*
 * Deletes a login in two steps built from one class. A mode-0 instance hands
 * AdminConfirmGate.runOrConfirm a prompt naming the member's loginId, together with a new mode-1
 * instance that carries the same callback, store, member and error state. The mode-1 instance
 * calls deleteLogin on the store, then either writes the failure text into the shared error state
 * or clears it. It then runs onDone only if that state is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dalrerio.mail.core.net.HubMember;

/**
 * Mode 0 asks for confirmation before deleting the login; mode 1 deletes it and shows any error.
 */
public final class DeleteLoginTask implements Function0 {
    public final int mode;
    public final Function0 onDone;
    public final HubServer store;
    public final HubMember member;
    public final MutableState errorText;

    /**
     * Member-first argument order selects mode 0, the confirming step.
     */
    public DeleteLoginTask(HubMember member, Function0 onDone, HubServer store, MutableState errorText) {
        this.mode = 0;
        this.member = member;
        this.onDone = onDone;
        this.store = store;
        this.errorText = errorText;
    }

    /**
     * Callback-first argument order selects mode 1, the deleting step that mode 0 builds.
     */
    public DeleteLoginTask(Function0 onDone, HubServer store, HubMember member, MutableState errorText) {
        this.mode = 1;
        this.onDone = onDone;
        this.store = store;
        this.member = member;
        this.errorText = errorText;
    }

    @Override
    public final Object invoke() {
        final int mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final MutableState errorText = this.errorText;
        final HubMember member = this.member;
        final HubServer store = this.store;
        final Function0 onDone = this.onDone;
        switch (mode) {
            case 0:
                AdminConfirmGate.runOrConfirm(
                    HashingUtils.concatTwo("Deleting login ID ", member.loginId),
                    new DeleteLoginTask(onDone, store, member, errorText)
                );
                return unit;
            default:
                Object outcome;
                try {
                    store.deleteLogin(member.loginId);
                    outcome = unit;
                } catch (Throwable e) {
                    outcome = new kotlin.Result.Failure(e);
                }
                Throwable error = ResultChecks.exceptionOrNull(outcome);
                // A success clears any earlier error. An exception with no message shows its
                // description instead.
                errorText.setValue(error != null
                    ? (error.getMessage() != null ? error.getMessage() : error.toString())
                    : null);
                // onDone runs only while errorText is null, which means the deletion succeeded.
                if ((String) errorText.getValue() == null) {
                    onDone.invoke();
                }
                return unit;
        }
    }
}
