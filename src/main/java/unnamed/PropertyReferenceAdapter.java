/*
 * Adapts a LazyMemberProperty to Function1: invoke reads the property's value from its argument
 * through get. asCallable and asProperty both return the same delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PropertyReferenceAdapter extends ResolverOwner implements Function1 {
    public final LazyMemberProperty delegate;

    public PropertyReferenceAdapter(LazyMemberProperty lazyMemberProperty) {
        this.delegate = lazyMemberProperty;
    }

    @Override
    public final Describable asCallable() {
        return this.delegate;
    }

    @Override
    public final ReflectedProperty asProperty() {
        return this.delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.delegate.get(obj);
    }
}
