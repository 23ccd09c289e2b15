/*
 * Wraps another FlowOperator and forwards every method it overrides to that delegate with the same
 * arguments, returning the delegate's result. The throwable passed in is kept beside it in a
 * public field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FailedContext implements FlowOperator {
    public final FlowOperator delegate;
    public final Throwable cause;

    public FailedContext(FlowOperator flowOperator, Throwable th) {
        this.delegate = flowOperator;
        this.cause = th;
    }

    @Override
    public final FlowOperator compose(FlowOperator flowOperator) {
        return this.delegate.compose(flowOperator);
    }

    @Override
    public final ContextElement createNode(ContextKey2 contextKey2) {
        return this.delegate.createNode(contextKey2);
    }

    @Override
    public final Object invokeWith(Function2 function, Object obj) {
        return this.delegate.invokeWith(function, obj);
    }

    @Override
    public final FlowOperator transform(ContextKey2 contextKey2) {
        return this.delegate.transform(contextKey2);
    }
}
