/*
 * Continuation for SessionSyncNode.flushQueue: each time it is resumed, it stores the value and
 * calls flushQueue again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation3 extends ContinuationImpl {
    /**
     * Set on each resume just before flushQueue is re-entered.
     */
    public Object result;
    public int label;
    public final SessionSyncNode owner;

    public OwnerContinuation3(SessionSyncNode owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return owner.flushQueue(this);
    }
}
