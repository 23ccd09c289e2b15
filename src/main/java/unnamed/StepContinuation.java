/*
 * Continuation state for a suspending call to the owner's execute. Its fields hold a step, an
 * index and an argument across suspension. On resume it stores the result, sets the top bit of
 * label and re-enters execute with a null first argument, passing itself along.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StepContinuation extends ContinuationBase {

    public FlowCollector savedStep;
    public int savedIndex;
    public Object result;
    public int label;
    public Object savedArg;
    public final SuspendOwner owner;

    public StepContinuation(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object owner;
        this.result = result;
        label |= 0x80000000;
        owner = this.owner.execute(null, this);
        return owner;
    }
}
