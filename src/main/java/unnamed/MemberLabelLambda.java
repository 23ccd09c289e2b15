package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A hub member's first action button label: the member's login ID, which it is handed (its name gives no word). */
public final class MemberLabelLambda implements Function2, Function3 {
    public final com.dalrerio.mail.core.net.AdminMember member;
    public final int kind;

    public MemberLabelLambda(com.dalrerio.mail.core.net.AdminMember member, int kind) {
        this.member = member;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.text((ic2) composer, member.loginId, null, 0L, 0L, 0, null);
        return kotlin.Unit.INSTANCE;
    }

    /** The same content run in a row or column scope. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
