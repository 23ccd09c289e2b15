/*
 * Exposes a fixed r21 context as a CoroutineScope: r() returns the value given to the constructor,
 * and toString prints it as CoroutineScope(coroutineContext=...).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeHolder implements CoroutineScope {
    public final r21 coroutineContext;

    public CoroutineScopeHolder(r21 coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final r21 r() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ')';
    }
}
