package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import com.dalrerio.mail.core.net.HubMember;

/**
 * Emits the button label for one hub member action. The action value picks which label.
 */
public final class HubMemberActions2 implements Function3 {
    public final int action;
    public final HubMember member;

    public HubMemberActions2(HubMember member, int action) {
        this.action = action;
        this.member = member;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int action = this.action;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        HubMember hubMember = this.member;
        switch (action) {
            case 0:
                ActionScope ActionScope = (ActionScope) p1;
                ic2 Composer = (ic2) p2;
                int intValue = ((Integer) p3).intValue();
                // A null p1 throws at getClass before anything is drawn.
                ActionScope.getClass();
                // (p3 & 17) == 16 only when bit 4 is set and bit 0 is clear, making the second
                // argument false. For example, 16 gives false, while 0, 1 and 17 give true. When S
                // returns false, V runs instead and ActionButton.b is not called.
                if (Composer.S(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // The label follows the member's current standby flag.
                    ActionButton.b(hubMember.standby ? "Not the standby" : "Make standby", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Composer, 0, 0, 262142);
                } else {
                    Composer.V();
                }
                return unit;
            case 1:
                ActionScope ActionScope2 = (ActionScope) p1;
                ic2 Composer2 = (ic2) p2;
                int intValue2 = ((Integer) p3).intValue();
                ActionScope2.getClass();
                if (Composer2.S(intValue2 & 1, (intValue2 & 17) != 16 ? true : z)) {
                    // The label embeds the member's loginId, giving "Stop " + loginId.
                    ActionButton.b(HashingUtils.concatTwo("Stop ", hubMember.loginId), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Composer2, 0, 0, 262142);
                } else {
                    Composer2.V();
                }
                return unit;
            case 2:
                ActionScope ActionScope3 = (ActionScope) p1;
                ic2 Composer3 = (ic2) p2;
                int intValue3 = ((Integer) p3).intValue();
                ActionScope3.getClass();
                if (Composer3.S(intValue3 & 1, (intValue3 & 17) != 16 ? true : z)) {
                    ActionButton.b(HashingUtils.concatTwo("Resume ", hubMember.loginId), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Composer3, 0, 0, 262142);
                } else {
                    Composer3.V();
                }
                return unit;
            case 3:
                ActionScope ActionScope4 = (ActionScope) p1;
                ic2 Composer4 = (ic2) p2;
                int intValue4 = ((Integer) p3).intValue();
                ActionScope4.getClass();
                if (Composer4.S(intValue4 & 1, (intValue4 & 17) != 16 ? true : z)) {
                    // An empty passwordHash gives "Set password"; any other value gives "Reset
                    // password".
                    ActionButton.b(hubMember.passwordHash.length() == 0 ? "Set password" : "Reset password", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Composer4, 0, 0, 262142);
                } else {
                    Composer4.V();
                }
                return unit;
            // Every action outside 0 to 3, including negatives, renders the same password label as
            // action 3.
            default:
                ActionScope ActionScope5 = (ActionScope) p1;
                ic2 Composer5 = (ic2) p2;
                int intValue5 = ((Integer) p3).intValue();
                ActionScope5.getClass();
                if (Composer5.S(intValue5 & 1, (intValue5 & 17) != 16 ? true : z)) {
                    ActionButton.b(hubMember.passwordHash.length() == 0 ? "Set password" : "Reset password", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Composer5, 0, 0, 262142);
                } else {
                    Composer5.V();
                }
                return unit;
        }
    }
}
