package unnamed;

public interface FailureCallback extends ContextElement {
    /**
     * Gets the failed operator and its cause; may rethrow or throw anything.
     */
    void onFailure(FlowOperator flowOperator, Throwable cause) throws Throwable;
}
