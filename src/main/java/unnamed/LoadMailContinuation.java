/*
 * Suspension state for SanctionsManager.screenAsync, keeping its locals in fields so the call can
 * pick up where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import android.content.Context;

public final class LoadMailContinuation extends ContinuationImpl {
    public int continuationLabel;
    public Context context;
    public final SanctionsManager owner;
    public Function1 repository;
    public Object result;
    public ValueHandler account;

    public LoadMailContinuation(SanctionsManager sanctionsManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sanctionsManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of the label marks a resumption, and then screenAsync is re-entered
        // with this object as its continuation.
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.owner.screenAsync(null, null, this);
    }
}
