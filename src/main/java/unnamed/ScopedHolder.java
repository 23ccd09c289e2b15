/*
 * Interface for coroutine-scope objects that also expose a ScopeContext.
 */
package unnamed;

public interface ScopedHolder extends CoroutineScopeBase {
    ScopeContext getScope();
}
