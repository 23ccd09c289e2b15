package unnamed;

import com.dalrerio.mail.core.net.AdminMember;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The password fields' buttons of the member editor (MemberDetailsContent), written from its caller, which hands it the
 * admin change, the member and the two fields' states: the password set once both fields agree ("password" with the
 * typed one, the fields then cleared), removed (AdminNotifyAction 8) and the member unlocked (AdminNotifyAction's
 * default).
 */
public final class PasswordButtonsContent implements Function3 {
    private final Function3 send;
    private final AdminMember member;
    private final MutableState password;
    private final MutableState confirm;

    public PasswordButtonsContent(Function3 send, AdminMember member, MutableState password, MutableState confirm) {
        this.send = send;
        this.member = member;
        this.password = password;
        this.confirm = confirm;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ic2 c = (ic2) composer;
        String typed = (String) password.getValue();
        Widgets.button(c, () -> {
            send.invoke("Set the password of " + member.loginId, "password",
                    JsonMaps.mapOf(new Pair2[]{new Pair2("loginId", member.loginId), new Pair2("password", typed)}));
            password.setValue("");
            confirm.setValue("");
            return Unit.INSTANCE;
        }, null, !typed.isEmpty() && typed.equals(confirm.getValue()), new WordLabel("Set"));
        Widgets.button(c, new AdminNotifyAction(send, member, 8), null, member.hasPassword, new WordLabel("Remove"));
        Widgets.button(c, new AdminNotifyAction(send, member, 9), null, member.locked, new WordLabel("Unlock"));
        return Unit.INSTANCE;
    }
}
