/*
 * Deferred no-argument action holding a ShipController and a pair. Invoking it calls launch on the
 * controller with the pair's first value and returns Unit, and any exception from launch reaches
 * the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileUpdateTask implements Function0 {
    public final int mode;
    public final ShipController target;
    public final Pair2 owner;

    public ProfileUpdateTask(ShipController target, Pair2 owner, int mode) {
        this.mode = mode;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Pair2 pair2 = this.owner;
        ShipController shipController = this.target;
        // Every mode takes the same path: launch the target with owner.first and return Unit.
        switch (i) {
            case 0:
                shipController.launch(pair2.first);
                return unit;
            default:
                shipController.launch(pair2.first);
                return unit;
        }
    }
}
