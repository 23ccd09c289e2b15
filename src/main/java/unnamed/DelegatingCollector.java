/*
 * Acts as a three-argument function that hands each call to the collector held in its owner's lazy
 * holder, and reports that owner as both its describable and its reflected property.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DelegatingCollector extends ScopeContext implements Function3 {
    public final LazyCollectorHolder owner;

    public DelegatingCollector(LazyCollectorHolder owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        // Forwards to the lazily created collector.
        ((DelegatingCollector) this.owner.lazyCollector.getValue()).call(first, second, third);
        // The delegate's result is discarded, so every call returns VoidValue.INSTANCE.
        return VoidValue.INSTANCE;
    }

    @Override
    public Describable getDescribable() {
        return this.owner;
    }

    @Override
    public ReflectedProperty getReflectedProperty() {
        return this.owner;
    }
}
