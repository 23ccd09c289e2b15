package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda extends ScopeContext implements Function2 {
    public final LazyCachedNode target;

    public DelegatingLambda(LazyCachedNode lazyCachedNode) {
        this.target = lazyCachedNode;
    }

    // Forwards the call to the lazily resolved delegate.
    @Override
    public final Object invoke(Object p1, Object p2) {
        ((DelegatingLambda) this.target.lazyDelegate.getValue()).call(p1, p2);
        // The delegate must itself be a DelegatingLambda or the cast fails. Its result is dropped
        // and Unit is returned.
        return Unit.INSTANCE;
    }

    @Override
    public final CallableNode getCallable() {
        return this.target;
    }

    @Override
    public final PropertyNode getProperty() {
        return this.target;
    }
}
