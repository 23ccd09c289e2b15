package unnamed;

public final class SuspendResumeState extends ContinuationBase {
    public final DelayRunner owner;
    public Object result;
    public int label;

    public SuspendResumeState(DelayRunner continuation, ContinuationBase completion) {
        super(completion);
        this.owner = continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored where runDelayed can read it, and the call re-enters with
        // this same state object.
        this.result = result;
        // Sets the sign bit of the label before re-entering the suspend function.
        this.label |= -2147483648;
        return this.owner.runDelayed(this);
    }
}
