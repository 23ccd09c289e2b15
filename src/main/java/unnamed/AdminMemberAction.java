/*
 * Builds one admin request for a member and passes it to onAction as a title, an action name and a
 * parameter map; kind selects between setting a password and editing the member. Both MutableState
 * inputs are read when invoke runs, not at construction, so each call sends what the form holds at
 * that moment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.dalrerio.mail.core.net.AdminMember;

public final class AdminMemberAction implements Function0 {
    public final int kind;
    public final Function3 onAction;
    public final AdminMember member;
    public final MutableState primaryInput;
    public final MutableState secondaryInput;

    public AdminMemberAction(Function3 triFunction, AdminMember adminMember, MutableState primaryState, MutableState secondaryState, int kindValue) {
        this.kind = kindValue;
        this.onAction = triFunction;
        this.member = adminMember;
        this.primaryInput = primaryState;
        this.secondaryInput = secondaryState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.secondaryInput;
        MutableState mutableState2 = this.primaryInput;
        AdminMember adminMember = this.member;
        Function3 triFunction = this.onAction;
        switch (i) {
            case 0:
                // Kind 0 sends action "password" with loginId and the primaryInput text; for
                // loginId "ops1" the title is "Set the password of ops1".
                triFunction.invoke(HashingUtils.concatTwo("Set the password of ", adminMember.loginId), "password", JsonMaps.mapOf(new Pair2("loginId", adminMember.loginId), new Pair2("password", (String) mutableState2.getValue())));
                // Both inputs are emptied only after the send, so the typed password does not stay
                // in state; any kind other than 0 takes the edit branch.
                mutableState2.setValue("");
                mutableState.setValue("");
                return unit;
            default:
                // secondaryInput must hold a MemberRole here, and its constant name is sent as
                // role. The inputs are left as they are.
                triFunction.invoke(HashingUtils.concatTwo("Change ", adminMember.loginId), "edit", JsonMaps.mapOf(new Pair2("loginId", adminMember.loginId), new Pair2("name", (String) mutableState2.getValue()), new Pair2("role", ((MemberRole) mutableState.getValue()).name())));
                return unit;
        }
    }
}
