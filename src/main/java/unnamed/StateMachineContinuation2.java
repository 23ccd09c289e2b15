/*
 * Continuation for DelayRunner.continueSuspend: invokeSuspend records the resume value, sets the
 * sign bit of label, and calls continueSuspend again with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation2 extends ContinuationImpl {
    public int label;
    public final DelayRunner owner;
    public Object result;

    public StateMachineContinuation2(DelayRunner delayRunner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = delayRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueSuspend(this);
    }
}
