/*
 * Continuation that stores a resumed result and sets label's top bit. It then re-enters its
 * owner's resume method, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation
extends ContinuationImpl {
    public int label;
    public Object result;
    public final ContinuationOwner owner;

    public OwnerContinuation(ContinuationOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // ORing Integer.MIN_VALUE keeps label's lower bits and makes the value negative.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
