package unnamed;

public final class FlowContinuation extends ContinuationImpl2 {
    public FlowSource flow;
    public UnaryFunction transform;
    public Object result;
    public int labelState;

    public FlowContinuation(SuspendContinuation continuation) {
        super(continuation);
    }

    /**
     * Stores the resumed result and re-enters FlowSupport.await with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of labelState lets the called suspend function recognise this
        // object as its own resumed frame.
        this.labelState |= Integer.MIN_VALUE;
        return FlowSupport.await(null, 0L, null, this);
    }
}
