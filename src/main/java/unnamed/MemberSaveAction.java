package unnamed;

import com.dalrerio.mail.core.net.AdminMember;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The member editor's Save (MemberDetailsContent, kind 1), written from its caller: the name and role the states hold
 * go to the hub as the admin change "rename" (the hub's TaskDispatcher 2 renames and sets the role).
 */
public final class MemberSaveAction implements Function0 {
    private final Function3 send;
    private final AdminMember member;
    private final MutableState name;
    private final MutableState role;
    private final int kind;

    public MemberSaveAction(Function3 send, AdminMember member, MutableState name, MutableState role, int kind) {
        this.send = send;
        this.member = member;
        this.name = name;
        this.role = role;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        send.invoke("Save " + member.loginId, "rename", JsonMaps.mapOf(new Pair2[]{new Pair2("loginId", member.loginId),
                new Pair2("name", (String) name.getValue()), new Pair2("role", ((MemberRole) role.getValue()).name())}));
        return Unit.INSTANCE;
    }
}
