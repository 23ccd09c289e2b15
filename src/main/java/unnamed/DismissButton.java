package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A dialog's dismiss button (kinds 9 to 11: the daily, events and noon dialogs): its label, and onDismiss on a tap. */
public final class DismissButton implements Function2 {
    public final Function0 onDismiss;
    public final int kind;

    public DismissButton(Function0 onDismiss, int kind, byte unused) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        fs.v(onDismiss, null, false, null, null, null, new vs0(new WordLabel("Dismiss")), (ic2) composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
