/*
 * A coroutine that is also a DeferredValue; it passes its context and boolean flag straight to
 * AbstractCoroutine.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class SessionWrapper extends AbstractCoroutine implements DeferredValue {
    public SessionWrapper(CoroutineContext flowOperator, boolean z) {
        super(flowOperator, z);
    }
}
