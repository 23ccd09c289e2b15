/*
 * Holds the arguments for one AppContexts.render call and replays them each time it is invoked
 * with a Composer and an Integer, returning Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DelayedInvoker implements Function2 {
    public final Modifier3 modifier;
    public final long receivedTtl;
    public final long estimatedPingMillis;
    public final Function3 generateHash;
    public final Function2 generateCustody;
    public final Handler2 onForward;
    public final int changed;

    public DelayedInvoker(
            Modifier3 modifier,
            long receivedTtl,
            long estimatedPingMillis,
            Function3 generateHash,
            Function2 generateCustody,
            Handler2 onForward,
            int changed) {
        this.modifier = modifier;
        this.receivedTtl = receivedTtl;
        this.estimatedPingMillis = estimatedPingMillis;
        this.generateHash = generateHash;
        this.generateCustody = generateCustody;
        this.onForward = onForward;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer fails the cast. The Integer is only unboxed, and
        // its value never reaches render.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the stored changed value before Bits.updateChangedFlags sees it,
        // so 6 becomes 7 and 7 stays 7.
        int flags = Bits.updateChangedFlags(this.changed | 1);
        AppContexts.render(this.modifier, this.receivedTtl, this.estimatedPingMillis, this.generateHash, this.generateCustody, this.onForward, composer, flags);
        return Unit.INSTANCE;
    }
}
