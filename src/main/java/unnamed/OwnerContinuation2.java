/*
 * Continuation for a suspending call on an EffectHandle. On each resume it stores the result, sets
 * the sign bit of label, and re-enters owner.handleResume with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
    public StateMachineHolder stateMachineHolder;
    public final EffectHandle owner;
    public StateMachine stateMachine;
    public Object result;
    public int label;

    public OwnerContinuation2(EffectHandle owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.handleResume(null, this);
    }
}
