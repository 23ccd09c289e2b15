/*
 * Renders the owner's content with the stored task, passing the composer through with flags from
 * Dimensions2.changedFlags(7).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConsumerAction implements Function2 {

    public final ActionComposable owner;
    public final Function0 task;
    public final int mode;

    public ConsumerAction(ActionComposable owner, Function0 task, int flags, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit result = Unit.INSTANCE;
        ic2 current = (ic2) composer;
        ((Integer) changed).getClass();
        // Both branches make the identical call, so the mode value does not change what is
        // rendered or returned.
        switch (this.mode) {
            case 0: {
                this.owner.content(this.task, current, Dimensions2.changedFlags(7));
                return result;
            }
            default: {
                this.owner.content(this.task, current, Dimensions2.changedFlags(7));
                return result;
            }
        }
    }
}
