package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stateless singleton; every call returns the shared ContextDefaults.DEFAULT value.
 */
public final class DefaultScope implements ResultProvider {
  public static final DefaultScope INSTANCE = new DefaultScope();

  @Override
  public CoroutineContext getRenderer() {
    return ContextDefaults.DEFAULT;
  }
}
