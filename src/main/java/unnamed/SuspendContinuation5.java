/*
 * Continuation for SuspendAnimator.animate: on resume it stores the result, sets the sign bit of
 * label and calls animate again with itself and null or zero arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public Object result;
    public final SuspendAnimator owner;
    public int label;

    public SuspendContinuation5(SuspendAnimator owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(null, 0.0F, null, this);
    }
}
