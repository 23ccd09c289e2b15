/*
 * Pairs a v94 with a fixed r21 context: getValue and setValue forward unchanged to the wrapped
 * delegate, and r() returns the context, so one object serves as both.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class DelegatingState implements v94, CoroutineScope {
    public final v94 delegate;
    public final r21 context;

    public DelegatingState(v94 delegate, r21 context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final r21 r() {
        return context;
    }

    @Override
    public final void setValue(Object value) {
        delegate.setValue(value);
    }
}
