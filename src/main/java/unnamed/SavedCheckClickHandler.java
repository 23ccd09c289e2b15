package unnamed;

import com.dalrerio.mail.core.organise.SavedCheck;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An earlier check of the invoice (InvoiceMatchContent's "Earlier checks of this invoice"), written from its caller:
 * kind 1, a tap on the check, shows its text below the list or hides it again; kind 0 deletes the check from the kept
 * checks (SavedCheckStore, whose revision the screens watch) and hides its text if shown.
 */
public final class SavedCheckClickHandler implements Function0 {
    public final SavedCheck check;
    public final MutableState2 selected;
    public final int kind;

    public SavedCheckClickHandler(SavedCheck check, MutableState2 selected, int kind) {
        this.check = check;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean shown = check.equals(selected.getValue());
        if (kind == 1) {
            selected.setValue(shown ? null : check);
            return Unit.INSTANCE;
        }
        SavedCheckStore store = CounterHolder.getLazyValue();
        synchronized (store) {
            store.checks.remove(check.id);
            store.save();
        }
        CounterHolder.incrementRevision();
        if (shown) {
            selected.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
