package unnamed;

/**
 * Exposes the FlowOperator used to render a result.
 */
public interface ResultProvider {
    FlowOperator getRenderer();
}
