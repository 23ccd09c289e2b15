package unnamed;

import kotlin.jvm.functions.Function0;

import com.dalrerio.mail.core.people.ContactGroup;

/** The contacts' "new group" row (kind 24): opens the group editor on a new, empty group. */
public final class DialogLambda implements Function0 {
    public final v94 state;
    public final int kind;

    public DialogLambda(v94 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(new ContactGroup("", kotlin.collections.CollectionsKt.emptyList(), ""));
        return kotlin.Unit.INSTANCE;
    }
}
