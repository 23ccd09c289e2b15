/*
 * Coroutine scope that wraps a caller's continuation and hands its final result back to it. When
 * the body finishes, afterResume resumes the continuation through its interceptor, so the result
 * is dispatched. resumeUndispatched resumes it in place on the current thread instead.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public class ContinuationWrapper extends AbstractCoroutine implements CallerFrame {
    public final Continuation completion;

    public ContinuationWrapper(Continuation continuation, CoroutineContext flowOperator) {
        super(flowOperator, true);
        this.completion = continuation;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Continuation continuation = this.completion;
        // The wrapped continuation serves as the next caller frame only when it implements
        // CallerFrame.
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    public void onCancelled() {
    }

    // Resumes through the intercepted continuation, so the result is dispatched.
    @Override
    public void afterResume(Object obj) {
        AnimationStateMachineImpl.resumeCancellableWith(
                SendFlowHelper.intercepted(this.completion),
                CoroutineLauncher.toResult(obj));
    }

    // Resumes the wrapped continuation directly, without dispatching.
    @Override
    public void resumeUndispatched(Object obj) {
        this.completion.resumeWith(CoroutineLauncher.toResult(obj));
    }
}
