/*
 * Context element told of a failure: it receives a coroutine context and cause, and may throw.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface FailureCallback extends ContextElement {
    void onFailure(CoroutineContext flowOperator, Throwable cause) throws Throwable;
}
