package unnamed;

/**
 * Adds no behaviour; the flow operator and flag go straight to AbstractCoroutine.
 */
public class SessionWrapper extends AbstractCoroutine implements DeferredValue {
    public SessionWrapper(FlowOperator flowOperator, boolean z) {
        super(flowOperator, z);
    }
}
