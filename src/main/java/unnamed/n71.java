package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A person's buttons on their pane (ComposeSlot kind 5: 16 Move, 17 Deputy, 18 Leaver): each opens its dialog, the
 * state it is handed (PersonActions draws the dialog while it is open).
 */
public final class n71 implements Function0 {
    public final v94 dialog;
    public final int kind;

    public n71(v94 dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
