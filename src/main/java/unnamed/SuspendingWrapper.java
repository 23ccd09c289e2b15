/*
 * Frame for a suspending call to EmailUiHelpers.runSuspendingFloat. On resume it stores the
 * result, sets the sign bit of state, and calls runSuspendingFloat with null, 0.0f, null and this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingWrapper extends ContinuationImpl {
    public FloatHolder scope;
    public Object result;
    public int state;
    public SuspendingWrapper(Continuation completion) {
        super(completion);
        
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state = this.state |
                (Integer.MIN_VALUE);
        return EmailUiHelpers.runSuspendingFloat(null, 0.0f, null, this);
    }
}
