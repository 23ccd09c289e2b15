/*
 * A descriptor whose overrides do nothing: copy and substitution return this same instance,
 * isSuspend is false, addAll leaves the collection untouched and resolve yields null.
 * findParameter is the exception, because it throws at index zero. newBuilder hands this
 * descriptor to a CodedWriter together with 29.
 */
package unnamed;

import java.util.Collection;

public final class NoOpDescriptor extends BaseDescriptor {
    @Override
    public final CopyableDescriptor copyWithVisibility(Lifecycle configuration, CoroutineDelegates instanceProvider, Visibility newVisibility) {
        return this;
    }

    @Override
    public final BaseDescriptor substituteVisibility(Lifecycle configuration, CoroutineDelegates visibility, Visibility substitutor) {
        return this;
    }

    @Override
    public final TypeParameterBase findParameter(int index, KeyedCollection className, Lifecycle configuration, FunctionSignature parameterizedStructure, ClassName instanceProvider, SharedRegistry arena) {
        // throw null raises a NullPointerException, so index zero always fails. Every other index,
        // negative ones included, returns this descriptor.
        if (index == 0) {
            throw null;
        }
        return this;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final void addAll(Collection targetCollection) {
    }

    @Override
    public final Object resolve(ContextHolder instance) {
        return null;
    }

    @Override
    public final SignatureBuilder newBuilder() {
        return new CodedWriter(this, 29);
    }

    public NoOpDescriptor(Lifecycle settings, BaseDescriptor parameterized, KeyedCollection className, ClassName instanceProvider, int index, SharedRegistry arena) {
        super(settings, parameterized, className, instanceProvider, index, arena);
    }
}
