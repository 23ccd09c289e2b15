/*
 * Captures a time range, an active flag, a theme and flags so TimeRangeRow.d can run later as a
 * two-argument callback given a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredRenderLambda implements Function2 {
    public final long startMillis;
    public final long endMillis;
    public final boolean active;
    public final Handler2 theme;
    public final int flags;

    public DeferredRenderLambda(long startMillis, long endMillis, boolean active, Handler2 theme, int flags) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.active = active;
        this.theme = theme;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ic2 composer = (ic2) composerArg;
        ((Integer) changedArg).getClass();
        // The changed argument is not used. flags | 1 goes through Bits.X on every call; for
        // example, flags 6 becomes 7 before conversion.
        TimeRangeRow.d(this.startMillis, this.endMillis, this.active, this.theme, composer,
                Bits.X(this.flags | 1));
        return Unit.INSTANCE;
    }
}
