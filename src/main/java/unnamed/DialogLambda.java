package unnamed;

import kotlin.jvm.functions.Function0;

import com.dalrerio.mail.core.people.ContactGroup;

/**
 * A click that sets the state a dialog hangs on: kind 24 (the contacts' "new group" row) opens the group editor on
 * a new, empty group; the other kinds dismiss their dialog by setting its state back to null (13: the contact
 * import list, 14: the contacts' message).
 */
public final class DialogLambda implements Function0 {
    public final v94 state;
    public final int kind;

    public DialogLambda(v94 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 24 ? new ContactGroup("", kotlin.collections.CollectionsKt.emptyList(), "") : null);
        return kotlin.Unit.INSTANCE;
    }
}
