package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that stores the resumed value and label for owner.run.
 */
public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public final SuspendingCall owner;
    public Object result;

    public ResumeContinuation(SuspendingCall owner, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the state machine as being resumed
        this.label |= Integer.MIN_VALUE;
        // Both fields are set before run is re-entered with this object.
        // Whatever run returns, a result or the suspension marker, is passed on.
        return this.owner.run(null, this);
    }
}
