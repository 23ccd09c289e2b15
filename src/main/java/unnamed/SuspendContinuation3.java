/*
 * A continuation that, on resume, stores the result, sets the highest bit of stateBits while
 * keeping the lower bits, and re-enters owner.run with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final SuspendingTask owner;

    public SuspendContinuation3(SuspendingTask task, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
