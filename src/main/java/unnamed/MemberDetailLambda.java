package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.dalrerio.mail.core.net.HubMember;

/**
 * A hub member's word in a list of choices: kind 1, the outside-mail approver's entry (ScreenLambda 3), reads
 * "<login ID> approves", as the admin view's entry does (MemberActionLambda 0).
 */
public final class MemberDetailLambda implements Function2 {
    public final int kind;
    public final HubMember member;

    public MemberDetailLambda(HubMember member, int kind) {
        this.kind = kind;
        this.member = member;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            ActionButton.render(ApiHelpers.concatStrings(this.member.loginId, " approves"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
