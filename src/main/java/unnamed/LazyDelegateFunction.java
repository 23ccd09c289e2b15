/*
 * Forwards each two-argument call to the LazyDelegateFunction stored in the holder's lazy value.
 * That value is read and cast on every invoke. Both getStore and getRef return that same holder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LazyDelegateFunction extends ResolverOwner implements Function2 {
    public final LazyHolder lazyHolder;

    public LazyDelegateFunction(LazyHolder lazy) {
        this.lazyHolder = lazy;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LazyDelegateFunction) this.lazyHolder.lazy.getValue()).call(p1, p2);
    }

    @Override
    public final CoroutineScopeBase getStore() {
        return this.lazyHolder;
    }

    @Override
    public final ReflectedProperty getRef() {
        return this.lazyHolder;
    }
}
