/*
 * Continuation that stores the value it is resumed with, sets the top bit of label, and passes
 * itself back to the owner's execute, which produces the result.
 */
package unnamed;

public final class SuspendResumeContinuation2 extends ContinuationBase {
    public int label;
    public Object result;
    public final SuspendingCall owner;

    public SuspendResumeContinuation2(SuspendingCall owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing with Integer.MIN_VALUE sets the sign bit and keeps the lower 31 bits, so a label
        // of 1 becomes 0x80000001.
        int flags = Integer.MIN_VALUE | this.label;
        this.label = flags;
        return this.owner.execute(this);
    }
}
