/*
 * Holds the suspension state of a suspending call into ComposeDispatchLambda: the resume label,
 * spilled locals and the last result. On resumption, invokeSuspend stores the result and calls the
 * delegate's invoke again with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {

    /**
     * Read by the delegate to choose where to continue; the sign bit set in invokeSuspend marks a
     * resumed call.
     */
    public int label;

    public ComposeDispatchLambda spilledLambda;

    public final ComposeDispatchLambda delegate;

    public int[] savedInts;

    public Object result;

    public DispatchContinuation(ComposeDispatchLambda composeDispatchLambda, Continuation continuation) {
        super(continuation);
        this.delegate = composeDispatchLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the call as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
