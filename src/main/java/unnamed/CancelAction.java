/*
 * Adapts a CancelListener to a no-argument function whose effect is fixed by the kind given at
 * construction: invoking it calls either onStop or onCancel on the listener and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelAction implements Function0 {
    public final int kind;
    public final CancelListener target;
    public CancelAction(CancelListener cancelListener, int kindValue) {
        this.kind = kindValue;
        this.target = cancelListener;
    }

    @Override
    public final Object invoke() {
        // Kind 0 stops the drag; every other kind, including negative ones, cancels.
        switch (this.kind) {
            case 0:
                this.target.onStop();
                return Unit.INSTANCE;
            default:
                this.target.onCancel();
                return Unit.INSTANCE;
        }
    }
}
