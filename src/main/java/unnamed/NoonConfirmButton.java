package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The noon report dialog's confirm button: a tap hands the edited cells to onSave as a record (MailActionLambda kind 24). */
public final class NoonConfirmButton implements Function2 {
    public final List cellStates;
    public final Function1 onSave;
    public final NoonRecord row;

    public NoonConfirmButton(List cellStates, Function1 onSave, NoonRecord row, int kind) {
        this.cellStates = cellStates;
        this.onSave = onSave;
        this.row = row;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        fs.v(new MailActionLambda(cellStates, onSave, row, 24), null, false, null, null, null, new vs0(new WordLabel("Confirm")),
                (ic2) composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
