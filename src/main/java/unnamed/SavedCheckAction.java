package unnamed;

import com.dalrerio.mail.core.organise.SavedCheck;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A saved comparison's actions on the charter screen: kind 3 shows it (or hides it when it is the one shown);
 * kind 2 is the undo of a removal: the check is kept again and the undo row goes.
 */
public final class SavedCheckAction implements Function0 {
    public final SavedCheck check;
    public final v94 state;
    public final int kind;

    public SavedCheckAction(SavedCheck check, v94 state, int kind) {
        this.check = check;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            SavedCheckStore.add(CounterHolder.getLazyValue(), check);
            CounterHolder.incrementRevision();
            state.setValue(null);
        } else {
            SavedCheck shown = (SavedCheck) state.getValue();
            state.setValue(shown != null && shown.id.equals(check.id) ? null : check);
        }
        return Unit.INSTANCE;
    }
}
