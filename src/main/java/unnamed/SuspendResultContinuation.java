package unnamed;

public final class SuspendResultContinuation extends ContinuationImpl2 {
    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown here; any other value passes through unchanged.
        ResultUtils.throwIfFailure(obj);
        return obj;
    }

    public SuspendResultContinuation(p11 continuation, FlowOperator flowOperator) {
        super(continuation, flowOperator);
    }
}
