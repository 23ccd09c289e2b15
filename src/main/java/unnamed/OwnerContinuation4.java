/*
 * Resumes an xs6 owner: invokeSuspend stores the resumed value in result, sets the top bit of
 * label, and returns whatever owner.t returns when given this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation4 extends ContinuationImpl {
    public final xs6 owner;
    public xs6 delegate;
    public Object result;
    public int label;

    public OwnerContinuation4(xs6 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.t(this);
    }
}
