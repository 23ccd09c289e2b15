/*
 * Captures the arguments of one call to ms.c and replays that call as a two-argument function,
 * supplying an ic2 value as its first argument. The second argument is read as a Number but its
 * value is never used, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ApplyLambda extends LambdaBase implements Function2 {

    public final Object key;
    public final Modifier2 modifier;
    public final ComposeMarker onHeadingsLoaded;
    public final String state;
    public final ComposableLambda3 content;
    public final int serverId;
    public final int errorMessage;

    public ApplyLambda(Object obj, Modifier2 modifier, ComposeMarker composeMarker, String str, ComposableLambda3 composableLambda3, int changed, int defaults) {
        super(2);
        this.key = obj;
        this.modifier = modifier;
        this.onHeadingsLoaded = composeMarker;
        this.state = str;
        this.content = composableLambda3;
        this.serverId = changed;
        this.errorMessage = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        ic2 bodyContent = (ic2) obj;
        ((Number) changed).intValue();
        // The stored changed bits are OR-ed with 1 before ChangedFlags.update sees them, so bit 0
        // is always set in its input; a serverId of 4 is passed on as 5.
        int flags = ChangedFlags.update(this.serverId | 1);
        int defaults = this.errorMessage;
        ms.c(this.key, this.modifier, this.onHeadingsLoaded, this.state, this.content, bodyContent, flags, defaults);
        return Unit.INSTANCE;
    }
}
