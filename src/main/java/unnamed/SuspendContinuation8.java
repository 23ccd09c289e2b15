/*
 * Coroutine continuation for DelayRunner.delay: on resumption it stores the result, sets the top
 * bit of label, and calls owner.delay again with 0 and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    public final DelayRunner owner;
    public Object result;
    public int label;

    public SuspendContinuation8(DelayRunner delayRunner, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.owner = delayRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.delay(0L, this);
    }
}
