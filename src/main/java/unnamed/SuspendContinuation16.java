/*
 * Continuation for a suspending call on a PrimaryChannel: it keeps the value delivered on
 * resumption and a label, and resuming calls the channel's execute again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation16 extends ContinuationImpl {
    public TransactionMode scheduler;
    public SuspendFrame frame;
    public PrimaryChannel scope;
    public final PrimaryChannel delegate;
    public Object result;
    public int label;

    public SuspendContinuation16(PrimaryChannel delegate2, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate2;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The mode argument is always null here; execute gets this continuation, carrying the
        // stored result and the flagged label.
        return delegate.execute((TransactionMode)null, this);
    }
}
