package unnamed;

public final class OwnerContinuation
extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final ContinuationOwner owner;

    public OwnerContinuation(ContinuationOwner owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit of label is set before handing this continuation back to its owner together
        // with the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
