/*
 * Holds the suspended state of SuspendingSource.collect between resumptions. On resume it stores
 * the result, sets the top bit of label to mark a resumed call, and re-enters collect with itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public CancellableHandler handler;
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public CollectContinuation(SuspendingSource suspendingSource, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.owner = suspendingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
