package unnamed;

public final class SuspendContinuation10 extends ContinuationImpl2 {
    public float progress;
    public final SuspendTask owner;
    public BaseFunction callback;
    public Function0 block;
    public int label;
    public Object result;

    public SuspendContinuation10(SuspendTask owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks this call as a resumption, so run can tell it apart from a fresh
        // start.
        this.label |= 0x80000000;
        return this.owner.run(null, null, this);
    }
}
