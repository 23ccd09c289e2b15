/*
 * Holds the continuation state of one suspending CompositeKeyHelper.resume call: invokeSuspend
 * stores the result, sets label's sign bit, and calls resume again with null arguments and itself
 * as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallState2 extends ContinuationImpl {
    public int label;
    public ValueHolder3 flow;
    public SuspendOwner state;
    public Object result;

    public SuspendingCallState2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return CompositeKeyHelper.resume(null, null, this);
    }
}
