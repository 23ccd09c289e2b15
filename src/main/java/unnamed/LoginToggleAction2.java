/*
 * Function0 that toggles a hub member's login. Modes 0 and 1 do not act directly: they pass a
 * "Stopping/Resuming login ID <id>" message and a new instance in mode 3 or mode 2 to
 * AdminConfirmGate.runOrConfirm. Mode 2 resumes the login and any other mode stops it, each then
 * calling onDone. onDone therefore runs only when that follow-up instance is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dalrerio.mail.core.net.HubMember;

public final class LoginToggleAction2 implements Function0 {
    public final int mode;
    public final HubMember member;
    public final HubServer loginService;
    public final Function0 onDone;

    public LoginToggleAction2(final HubMember member, final HubServer loginService, final Function0 onDone, final int mode) {
        this.mode = mode;
        this.member = member;
        this.loginService = loginService;
        this.onDone = onDone;
    }

    /**
     * Same fields as the first constructor with the first two parameters swapped. Modes 0 and 1
     * use this one to build the follow-up instance.
     */
    public LoginToggleAction2(final HubServer loginService, final HubMember member, final Function0 onDone, final int mode) {
        this.mode = mode;
        this.loginService = loginService;
        this.member = member;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        final int mode = this.mode;
        final Unit a = Unit.INSTANCE;
        final Function0 onDone = this.onDone;
        final HubMember member = this.member;
        final HubServer loginService = this.loginService;
        // The follow-up modes are fixed: stopping goes 0 to 3 and resuming goes 1 to 2.
        switch (mode) {
            case 0: {
                final StateCell pendingAdminRequest = AdminConfirmGate.pendingAdminRequest;
                AdminConfirmGate.runOrConfirm(HashingUtils.concatTwo("Stopping login ID ", member.loginId), new LoginToggleAction2(loginService, member, onDone, 3));
                return a;
            }
            case 1: {
                final StateCell pendingAdminRequest2 = AdminConfirmGate.pendingAdminRequest;
                AdminConfirmGate.runOrConfirm(HashingUtils.concatTwo("Resuming login ID ", member.loginId), new LoginToggleAction2(loginService, member, onDone, 2));
                return a;
            }
            case 2: {
                loginService.resumeLogin(member.loginId);
                onDone.invoke();
                return a;
            }
            // Every mode other than 0, 1 and 2 lands here, including 3, and stops the login.
            default: {
                loginService.stopLogin(member.loginId);
                onDone.invoke();
                return a;
            }
        }
    }
}
