package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of a row's edit dialog: kind 19 the daily report's, 20 the noon report's. */
public final class DialogRestart implements Function2 {
    public final Object row;
    public final Function1 onSave;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public DialogRestart(Object row, Function1 onSave, Function0 onDismiss, int changed, int kind) {
        this.row = row;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int again = Bits.updateChangedFlags(changed | 1);
        if (kind == 19) {
            VoyageDocsUi.DailyLookupCard((DailyRow) row, onSave, onDismiss, (ic2) composer, again);
        } else {
            VoyageDocsUi.FixtureCard((NoonRecord) row, onSave, onDismiss, (ic2) composer, again);
        }
        return Unit.INSTANCE;
    }
}
