/*
 * Continuation base whose context is always EmptyContext.instance. The constructor accepts a null
 * completion but reports any completion with another context through throwIllegalArgumentMessage.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class RestrictedCoroutine
extends BaseContinuationImpl {
    public RestrictedCoroutine(Continuation continuation) {
        super(continuation);
        if (continuation != null && continuation.getContext() != EmptyContext.instance) {
            ThrowingColorTransform.throwIllegalArgumentMessage("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyContext.instance;
    }
}
