/*
 * Singleton coroutine scope whose context is always ContextDefaults.DEFAULT, so every coroutine
 * started in it shares that one context.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class DefaultScope implements CoroutineScope {
  public static final DefaultScope INSTANCE = new DefaultScope();

  @Override
  public CoroutineContext getCoroutineContext() {
    return ContextDefaults.DEFAULT;
  }
}
