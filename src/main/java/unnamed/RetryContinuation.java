/*
 * Holds the state of a suspended ResumableOwner.run call. On resume it stores the result, sets the
 * top bit of label, and calls run again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public final ResumableOwner this$0;
    public Object result;
    public int label;

    public RetryContinuation(ResumableOwner resumableOwner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = resumableOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
