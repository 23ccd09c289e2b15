/*
 * Continuation for ContinuationOwner.process: on resumption it records the result and calls
 * process again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation15 extends ContinuationImpl {
    public Object first;
    public Object second;
    public RecomposerJob receiver;
    public long offset;
    public int label;
    public Object result;
    public final ContinuationOwner owner;

    public SuspendContinuation15(final ContinuationOwner owner, final ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets only the sign bit of label and keeps the low bits; for example, label 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, 0L, null, this);
    }
}
