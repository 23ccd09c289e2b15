package unnamed;

public final class StateMachineContinuation extends ContinuationBase {
    public int pendingIndex;
    public MailAccount pendingTarget;
    public final PolyHolder body;
    public Object result;
    public int stateFlags;
    public MailUtils source;

    public StateMachineContinuation(PolyHolder body, ContinuationBase completion) {
        super(completion);
        this.body = body;
    }

    /**
     * The result is stored before re-entering fetchResult, which receives null, 0 and this
     * continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks that the call is being resumed rather than started.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.body.fetchResult(null, 0, this);
    }
}
