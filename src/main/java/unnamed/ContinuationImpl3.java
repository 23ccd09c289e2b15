/*
 * Holds the suspended state of one awaitCreate call on a SuspendOwner. When the coroutine resumes,
 * invokeSuspend records the result, marks label with its sign bit and calls awaitCreate again with
 * this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl3 extends ContinuationImpl {
    public final SuspendOwner $this_awaitCreate;
    public Object L$0;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object awaitCreate;
        this.result = obj;
        // Setting the sign bit marks this call as a resumption while the lower bits of label are
        // left as they were.
        this.label |= Integer.MIN_VALUE;
        awaitCreate = this.$this_awaitCreate.awaitCreate(null, this);
        return awaitCreate;
    }

    public ContinuationImpl3(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.$this_awaitCreate = suspendOwner;
    }
}
