package unnamed;

public final class SuspendContinuation9 extends SuspendContinuationBase {
    public Object result;
    public int label;
    public final RetryingCollector owner;

    public SuspendContinuation9(RetryingCollector owner, ContinuationHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The owner's apply reads result and label from this continuation when it is resumed.
        this.result = result;
        // Set the sign bit so the owner knows it is being resumed.
        label |= 0x80000000;
        return owner.apply(null, this);
    }
}
