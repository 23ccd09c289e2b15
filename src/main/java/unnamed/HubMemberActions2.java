/*
 * Three-argument composable callback that draws one action-button label for a HubMember, chosen by
 * an action code fixed at construction. Each call unpacks a scope, an ic2 composer and an Integer
 * change mask. It then either passes the label to ActionButton.b or calls V when S returns false.
 * Codes 0 to 3 give the standby, stop, resume and password labels, every other code repeats the
 * password label, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import com.dalrerio.mail.core.net.HubMember;

public final class HubMemberActions2 implements Function3 {
    public final int action;
    public final HubMember member;

    public HubMemberActions2(HubMember member, int action) {
        this.action = action;
        this.member = member;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int action = this.action;
        // z is never reassigned, so the second argument to S in every branch is just (changed &
        // 17) != 16.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        HubMember hubMember = this.member;
        switch (action) {
            case 0:
                ActionScope actionScope = (ActionScope) scopeArg;
                ic2 composer = (ic2) composerArg;
                // Unboxing changedArg throws before S is reached when it is null or not an
                // Integer.
                int changed = ((Integer) changedArg).intValue();
                // A null scopeArg throws at getClass before anything is drawn.
                actionScope.getClass();
                // (changed & 17) == 16 only when bit 4 is set and bit 0 is clear, making the second
                // argument false. For example, 16 gives false, while 0, 1 and 17 give true. When S
                // returns false, V runs instead and ActionButton.b is not called.
                if (composer.S(changed & 1, (changed & 17) != 16 ? true : z)) {
                    // The label follows the member's standby flag: true gives "Not the standby"
                    // and false gives "Make standby". Only the label and the composer differ among
                    // the five ActionButton.b calls; the other arguments are the same throughout.
                    ActionButton.b(hubMember.standby ? "Not the standby" : "Make standby", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                ActionScope actionScope2 = (ActionScope) scopeArg;
                ic2 composer2 = (ic2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                actionScope2.getClass();
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16 ? true : z)) {
                    // The label is built by HashingUtils.concatTwo from the fixed "Stop " prefix
                    // and the member's loginId.
                    ActionButton.b(HashingUtils.concatTwo("Stop ", hubMember.loginId), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                ActionScope actionScope3 = (ActionScope) scopeArg;
                ic2 composer3 = (ic2) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                actionScope3.getClass();
                if (composer3.S(changed3 & 1, (changed3 & 17) != 16 ? true : z)) {
                    ActionButton.b(HashingUtils.concatTwo("Resume ", hubMember.loginId), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                ActionScope actionScope4 = (ActionScope) scopeArg;
                ic2 composer4 = (ic2) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                actionScope4.getClass();
                if (composer4.S(changed4 & 1, (changed4 & 17) != 16 ? true : z)) {
                    // A passwordHash of length 0 gives "Set password" and any other gives "Reset
                    // password"; a null passwordHash throws NullPointerException.
                    ActionButton.b(hubMember.passwordHash.length() == 0 ? "Set password" : "Reset password", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                return unit;
            // Any code other than 0 to 3, negatives included, lands here and draws the same
            // password label as code 3.
            default:
                ActionScope actionScope5 = (ActionScope) scopeArg;
                ic2 composer5 = (ic2) composerArg;
                int changed5 = ((Integer) changedArg).intValue();
                actionScope5.getClass();
                if (composer5.S(changed5 & 1, (changed5 & 17) != 16 ? true : z)) {
                    ActionButton.b(hubMember.passwordHash.length() == 0 ? "Set password" : "Reset password", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.V();
                }
                return unit;
        }
    }
}
