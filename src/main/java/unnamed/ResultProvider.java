/*
 * Interface for objects that expose a coroutine context via getRenderer.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ResultProvider {
    CoroutineContext getRenderer();
}
