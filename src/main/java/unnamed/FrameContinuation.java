/*
 * Bridges a Choreographer frame callback to a suspended continuation. On the frame it runs block
 * with the frame time and resumes continuation with the result, or with a failure wrapping
 * whatever block threw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.Choreographer;

public final class FrameContinuation implements Choreographer.FrameCallback {
    public final Resumable continuation;
    public final Function1 block;

    public FrameContinuation(Resumable continuation, AwaitFrameContinuation awaitFrameContinuation, Function1 function1) {
        this.continuation = continuation;
        this.block = function1;
    }

    @Override
    public final void doFrame(long j) {
        Function1 function1 = this.block;
        Object createFailure;
        try {
            createFailure = function1.invoke(Long.valueOf(j));
        } catch (Throwable th) {
            createFailure = new kotlin.Result.Failure(th);
        }
        this.continuation.resumeWith(createFailure);
    }
}
