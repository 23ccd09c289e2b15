/*
 * Converts its input by one of two paths chosen by kind, taking shared pieces from one
 * TransformState. Kind 0 turns a NamedEntry into an EntryResolver built with the state's cache and
 * name generator. Any other kind wraps a TypeDescriptor in a CounterGate and returns a new
 * TransformState that reuses the getter, cache and name generator.
 */
package unnamed;

import java.util.function.Function;

public final class ScopeTransform implements Function {
    public final int kind;
    public final TransformState state;

    public ScopeTransform(TransformState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 0: {
                NamedEntry namedEntry = (NamedEntry) o;
                NameGenerator nameGen = state.nameGenerator;
                ResolutionCache cache = state.cache;
                return new EntryResolver(namedEntry, cache, null, nameGen);
            }
            // Every kind other than 0 lands here, so kinds 1 and 7 behave the same.
            default: {
                TypeDescriptor type = (TypeDescriptor) o;
                CounterGate gate = new CounterGate(type, state.primary, state.secondary, 15);
                return new TransformState((GetterMethod) state.getter, state.cache, gate, state.nameGenerator);
            }
        }
    }
}
