/*
 * Holds the resume state for ScopedLauncher.apply: the launcher to call back, a step label, one
 * object slot and the last result. invokeSuspend re-enters apply on that launcher.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Continuation state for ScopedLauncher.apply.
public final class ServiceStepContinuation extends ContinuationBase {

    public final ScopedLauncher runner;
    public int label;
    public Object L$0;
    public Object result;

    public ServiceStepContinuation(ScopedLauncher runner, Continuation p0) {
        super(p0);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low 31 bits unchanged, so label 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null, so any input apply needs on re-entry must come from this
        // object.
        return runner.apply(null, this);
    }
}
