package unnamed;

public final class ResultContinuation2 extends ContinuationImpl2 {
    public Function1 block;
    public Object result;
    public int label;
    public final ContinuationState2 state;

    public ResultContinuation2(ContinuationState2 continuationState, Continuation continuation) {
        super(continuation);
        this.state = continuationState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells execute it is being resumed with result rather than
        // started fresh.
        this.label |= Integer.MIN_VALUE;
        return this.state.execute(null, this);
    }
}
