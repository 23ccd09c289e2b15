package unnamed;

/**
 * Operator over ContextKey2 values; compose combines this operator with another.
 */
public interface FlowOperator {
    FlowOperator compose(FlowOperator other);

    ContextElement createNode(ContextKey2 key);

    Object invokeWith(BinaryFunction fn, Object arg);

    FlowOperator transform(ContextKey2 key);
}
