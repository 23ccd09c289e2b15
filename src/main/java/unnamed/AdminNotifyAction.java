/*
 * Builds one notification about an admin member when invoked with no arguments, choosing among ten
 * kinds by the index fixed at construction. Each branch makes three things: a message from the
 * member's loginId, an action key such as "signin" or "standby", and a map of string parameters.
 * It passes all three to the stored three-argument function. The member's fields are read at
 * invoke time, not at construction. The result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.dalrerio.mail.core.net.AdminMember;
import com.dalrerio.mail.core.net.MemberState;

import java.util.Collections;
import java.util.Map;

public final class AdminNotifyAction implements Function0 {
    /**
     * Chooses the branch in invoke: 0 to 8 pick specific notifications, and any other value,
     * negatives included, picks the unlock notification.
     */
    public final int index;
    /**
     * Receives the message, the action key and the parameter map once per invoke; its return value
     * is discarded.
     */
    public final Function3 action;
    /**
     * Despite its name this holds the whole member; its loginId, standby flag and
     * signIn.deviceAdmin feed the messages and parameters.
     */
    public final AdminMember loginId;

    public AdminNotifyAction(Function3 notifier, AdminMember member, int actionIndex) {
        this.index = actionIndex;
        this.action = notifier;
        this.loginId = member;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.index;
        switch (caseIndex) {
            case 0:
                Function3 notify1 = this.action;
                Pair2[] pairs0 = new Pair2[2];
                String memberId0 = this.loginId.loginId;
                String message0 = ParamHelpers.concat3("Outside mail from ", memberId0, " waits for the Master");
                pairs0[0] = new Pair2("loginId", memberId0);
                // The approver entry is sent with an empty value next to the member's loginId.
                pairs0[1] = new Pair2("approver", "");
                Map params0 = JsonMaps.mapOf(pairs0);
                notify1.invoke(message0, "approver", params0);
                break;
            case 1:
                Function3 notify2 = this.action;
                Pair2[] pairs1 = new Pair2[2];
                String memberId1 = this.loginId.loginId;
                String message1 = ParamHelpers.concat3("Outside mail from ", memberId1, " goes without approval");
                pairs1[0] = new Pair2("loginId", memberId1);
                // Sent as the string "false", like every value in these maps, not as a boolean.
                pairs1[1] = new Pair2("needed", "false");
                Map params1 = JsonMaps.mapOf(pairs1);
                notify2.invoke(message1, "outside-rule", params1);
                break;
            case 2:
                Function3 notify3 = this.action;
                Pair2[] pairs2 = new Pair2[3];
                String memberId2 = this.loginId.loginId;
                // Password sign-in is the only branch with three parameters; the third is the
                // device admin read from the member's signIn.
                String message2 = HashingUtils.concatTwo("Sign-in by ID and password for ", memberId2);
                pairs2[0] = new Pair2("loginId", memberId2);
                pairs2[1] = new Pair2("mode", "password");
                // signIn must be non-null here, or reading deviceAdmin throws
                // NullPointerException.
                String deviceAdmin = this.loginId.signIn.deviceAdmin;
                pairs2[2] = new Pair2("deviceAdmin", deviceAdmin);
                Map params2 = JsonMaps.mapOf(pairs2);
                notify3.invoke(message2, "signin", params2);
                break;
            case 3:
                Function3 notify4 = this.action;
                Pair2[] pairs3 = new Pair2[2];
                String memberId3 = this.loginId.loginId;
                String message3 = HashingUtils.concatTwo("Own PIN and authenticator for ", memberId3);
                pairs3[0] = new Pair2("loginId", memberId3);
                // Uses the same "signin" action key as case 2, so a receiver tells the two apart
                // by mode ("own" versus "password") and by whether deviceAdmin is present.
                pairs3[1] = new Pair2("mode", "own");
                Map params3 = JsonMaps.mapOf(pairs3);
                notify4.invoke(message3, "signin", params3);
                break;
            case 4:
                Function3 notify5 = this.action;
                // Both the message and the "on" parameter describe the opposite of the current
                // standby flag, so this notification toggles it.
                boolean standby = this.loginId.standby;
                String memberId4 = this.loginId.loginId;
                String message4 = standby ? ApiHelpers.concatStrings(memberId4, " no longer the standby") : ParamHelpers.concat3("Make ", memberId4, " the standby");
                Pair2[] pairs4 = new Pair2[2];
                pairs4[0] = new Pair2("loginId", memberId4);
                // standby ^ true negates the flag: a member on standby gets on = "false" with the
                // "no longer the standby" text, and one not on standby gets on = "true" with the
                // "Make ... the standby" text.
                String standbyOn = String.valueOf(standby ^ true);
                pairs4[1] = new Pair2("on", standbyOn);
                Map params4 = JsonMaps.mapOf(pairs4);
                notify5.invoke(message4, "standby", params4);
                break;
            case 5:
                Function3 notify6 = this.action;
                String prefix5 = "Invite a device for ";
                AdminMember member5 = this.loginId;
                String message5 = HashingUtils.concatTwo(prefix5, member5.loginId);
                Pair2[] pairs5 = new Pair2[2];
                String memberId5 = this.loginId.loginId;
                pairs5[0] = new Pair2("loginId", memberId5);
                MailNetwork network = MailNetwork.INSTANCE;
                String host = "";
                // host stays "" unless there is a member session whose state has a non-null host;
                // each level is null-checked before it is read.
                HubClient session = MailNetwork.memberSession;
                if (session != null) {
                    MemberState state = session.state;
                    if (state != null) {
                        String stateHost = state.host;
                        if (stateHost != null) {
                            host = stateHost;
                        }
                    }
                }

                pairs5[1] = new Pair2("host", host);
                Map params5 = JsonMaps.mapOf(pairs5);
                notify6.invoke(message5, "invite", params5);
                break;
            case 6:
                Function3 notify7 = this.action;
                String prefix6 = "Stop ";
                String memberId6 = this.loginId.loginId;
                String message6 = HashingUtils.concatTwo(prefix6, memberId6);
                // Stop, resume and unlock send a one-entry map built with
                // Collections.singletonMap, which cannot be modified, holding only the loginId.
                Map singleParam6 = Collections.singletonMap("loginId", this.loginId.loginId);
                notify7.invoke(message6, "stop", singleParam6);
                break;
            case 7:
                Function3 notify8 = this.action;
                String prefix7 = "Resume ";
                AdminMember member7 = this.loginId;
                String title7 = HashingUtils.concatTwo(prefix7, member7.loginId);
                Map singleParam7 = Collections.singletonMap("loginId", this.loginId.loginId);
                notify8.invoke(title7, "resume", singleParam7);
                break;
            case 8:
                Function3 notify9 = this.action;
                Pair2[] pairs8 = new Pair2[2];
                String memberId8 = this.loginId.loginId;
                String message8 = HashingUtils.concatTwo("Remove the password of ", memberId8);
                pairs8[0] = new Pair2("loginId", memberId8);
                // The password entry is sent with an empty value.
                pairs8[1] = new Pair2("password", "");
                Map params8 = JsonMaps.mapOf(pairs8);
                notify9.invoke(message8, "password", params8);
                break;
            // Reached for every index outside 0 to 8.
            default:
                Function3 notify10 = this.action;
                String prefix9 = "Unlock ";
                String memberId9 = this.loginId.loginId;
                String title9 = HashingUtils.concatTwo(prefix9, memberId9);
                Map singleParam9 = Collections.singletonMap("loginId", this.loginId.loginId);
                notify10.invoke(title9, "unlock", singleParam9);
        }

        // Each branch falls through to here, so invoke returns Unit whichever notification was
        // sent.
        return Unit.INSTANCE;
    }
}
