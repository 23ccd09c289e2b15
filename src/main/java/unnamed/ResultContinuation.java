/*
 * Resumes by rethrowing the exception of a failed result, or returns a successful result
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends RestrictedCoroutine {
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return obj;
    }

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
