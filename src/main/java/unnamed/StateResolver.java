/*
 * Lazily builds a single ResolvedState per resolver and refreshes it on every resolve call. On the
 * first call it runs the initializer twice on owner.initialValue(), builds a VectorValue from the
 * second result with factory.first, prepares it, and wraps both results in a ResolveEntry that is
 * added to owner.pending. The ResolvedState is then cached, and later calls reuse it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateResolver {

    public final FunctionPair factory;
    public final StateCell cached;
    public final ResolveContext owner;

    /**
     * The tag argument is not stored.
     */
    public StateResolver(ResolveContext owner, FunctionPair factory, String tag) {
        this.owner = owner;
        this.factory = factory;
        this.cached = AttachmentViewsKt.createState(null);
    }

    public final ResolvedState resolve(Function1 consumer, Object input, VectorValue vectorValue, Function1 initializer) {
        StateCell cached = this.cached;
        ResolvedState value = (ResolvedState) cached.getValue();
        ResolveContext owner = this.owner;
        if (value == null) {
            Object initial = initializer.invoke(owner.initialValue());
            Object factoryInput = initializer.invoke(owner.initialValue());
            FunctionPair factory = this.factory;
            VectorValue created = (VectorValue) factory.first.invoke(factoryInput);
            created.prepare();
            ResolveEntry entry = new ResolveEntry(owner, initial, created, factory);
            value = new ResolvedState(this, entry, consumer, initializer);
            cached.setValue(value);
            owner.pending.add(entry);
        }
        // Consumer and initializer are replaced on every call, so update, which runs with the
        // owner's current frame, always uses the latest lambdas.
        value.initializer = initializer;
        value.consumer = consumer;
        value.update(owner.currentFrame(), input, vectorValue);
        return value;
    }
}
