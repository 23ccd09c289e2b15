/*
 * Neutral context: composing with it returns the other context, a key lookup yields null, folding
 * returns the initial value without calling the operation, and removing a key returns this.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.io.Serializable;

public final class EmptyContext implements FlowOperator, Serializable {
    public static final EmptyContext instance = new EmptyContext();

    @Override
    public final FlowOperator compose(FlowOperator context) {
        // getClass() only forces a NullPointerException on a null argument.
        context.getClass();
        return context;
    }

    @Override
    public final ContextElement createNode(ContextKey2 key) {
        key.getClass();
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final Object invokeWith(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public final FlowOperator transform(ContextKey2 key) {
        key.getClass();
        return this;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
