/*
 * Declares four operations over FlowOperator, ContextKey2 and ContextElement values;
 * implementations supply the behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface FlowOperator {
    FlowOperator compose(FlowOperator other);

    ContextElement createNode(ContextKey2 key);

    Object invokeWith(Function2 fn, Object arg);

    FlowOperator transform(ContextKey2 key);
}
