/*
 * Runs one member-administration step for a HubMember on a HubServer, chosen by kind. Kinds 0, 1,
 * 2, 4 and 5 change nothing on the server themselves: each hands AdminConfirmGate.runOrConfirm a
 * description and a new task of kind 6, 7, 3, 8 or 9, which performs the change. Kinds 3 and 6 to
 * 9, and any other value through default, call the server directly. The two constructors differ
 * only in argument order and fill the same fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.dalrerio.mail.core.net.HubMember;

import java.util.Collections;
import java.util.Map;

public final class MemberActionTask implements Function0 {
    public final int kind;
    public final HubMember member;
    public final HubServer server;

    public MemberActionTask(HubMember hubMember, HubServer hubServer, int i) {
        this.kind = i;
        this.member = hubMember;
        this.server = hubServer;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        HubMember hubMember = this.member;
        HubServer hubServer = this.server;
        switch (i) {
            case 0:
                StateCell parcelableMutableState = AdminConfirmGate.pendingAdminRequest;
                boolean wasStandby = hubMember.standby;
                String loginId = hubMember.loginId;
                // The text follows the current standby flag, and kind 6 later flips whatever value
                // the flag holds when it runs.
                AdminConfirmGate.runOrConfirm(wasStandby ? StringsJVM.concatStrings(loginId, " is no longer the standby") : ParamHelpers.concat3("Making ", loginId, " the standby"), new MemberActionTask(hubServer, hubMember, 6));
                return unit;
            case 1:
                StateCell parcelableMutableState2 = AdminConfirmGate.pendingAdminRequest;
                AdminConfirmGate.runOrConfirm(HashingUtils.concatTwo("Removing the password of ", hubMember.loginId), new MemberActionTask(hubServer, hubMember, 7));
                return unit;
            case 2:
                StateCell parcelableMutableState3 = AdminConfirmGate.pendingAdminRequest;
                // Leads to kind 3, which updates the login's state and then writes a log entry
                // carrying the loginId.
                AdminConfirmGate.runOrConfirm(HashingUtils.concatTwo("Unlocking ", hubMember.loginId), new MemberActionTask(hubServer, hubMember, 3));
                return unit;
            case 3:
                String str2 = hubMember.loginId;
                // Throws NullPointerException on a null loginId before any state changes.
                str2.getClass();
                hubServer.updateState(new StateUpdate(str2, 20));
                Function2 binaryFunction = hubServer.log;
                Map singletonMap = Collections.singletonMap("loginId", str2);
                singletonMap.getClass();
                // Logged only after updateState returns, so an update that throws writes no entry.
                binaryFunction.invoke("Login ID unlocked", singletonMap);
                return unit;
            case 4:
                StateCell parcelableMutableState4 = AdminConfirmGate.pendingAdminRequest;
                // Kind 8 calls approveOutside with an empty string, then sets outside approval to
                // true.
                AdminConfirmGate.runOrConfirm(ParamHelpers.concat3("Outside mail from ", hubMember.loginId, " waits for the Master"), new MemberActionTask(hubServer, hubMember, 8));
                return unit;
            case 5:
                StateCell parcelableMutableState5 = AdminConfirmGate.pendingAdminRequest;
                // Kind 9 makes the same approveOutside call but sets outside approval to false.
                AdminConfirmGate.runOrConfirm(ParamHelpers.concat3("Outside mail from ", hubMember.loginId, " goes without approval"), new MemberActionTask(hubServer, hubMember, 9));
                return unit;
            case 6:
                hubServer.setStandby(hubMember.loginId, !hubMember.standby);
                return unit;
            case 7:
                // Passes an empty string as the new password.
                hubServer.setPassword(hubMember.loginId, "");
                return unit;
            case 8:
                String str3 = hubMember.loginId;
                hubServer.approveOutside(str3, "");
                hubServer.setOutsideApproval(str3, true);
                return unit;
            // Covers kind 9 and any kind not listed above.
            default:
                String str4 = hubMember.loginId;
                hubServer.approveOutside(str4, "");
                hubServer.setOutsideApproval(str4, false);
                return unit;
        }
    }

    public MemberActionTask(HubServer hubServer, HubMember hubMember, int i) {
        this.kind = i;
        this.server = hubServer;
        this.member = hubMember;
    }
}
