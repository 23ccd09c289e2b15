/*
 * Continuation that, when resumed, rethrows a failed result through throwOnFailure and otherwise
 * returns the value unchanged; the constructor passes its continuation and context straight to
 * ContinuationImpl.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return obj;
    }

    public SuspendResultContinuation(Continuation continuation, CoroutineContext flowOperator) {
        super(continuation, flowOperator);
    }
}
