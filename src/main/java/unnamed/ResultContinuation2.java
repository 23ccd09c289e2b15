/*
 * Continuation that resumes ContinuationState2.execute: it stores the value it is resumed with,
 * sets the sign bit of label and re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ResultContinuation2 extends ContinuationImpl {
    public Function1 block;
    public Object result;
    public int label;
    public final ContinuationState2 state;

    public ResultContinuation2(ContinuationState2 continuationState, Continuation continuation) {
        super(continuation);
        this.state = continuationState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; the lower bits of label are kept unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.state.execute(null, this);
    }
}
