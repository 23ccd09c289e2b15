/*
 * Resumption state for owner.runSuspending: on resume it stores the result, sets the top bit of
 * label, and calls runSuspending with 0 and null, passing itself.
 */
package unnamed;

public final class SuspendContinuation11 extends ContinuationBase {
    public long savedOffset;
    public Object result;
    public int label;
    public final InsetsState owner;

    public SuspendContinuation11(InsetsState owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= 0x80000000;
        return this.owner.runSuspending(0L, null, this);
    }
}
