/*
 * Holds state for resuming a suspending call: the resumed value, a label, a flag and three saved
 * references. It re-enters au.t with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCall extends ContinuationBase {
    public int label;
    public boolean Z$0;
    public Object result;
    public BufferedFlow3 L$0;
    public xi0 L$1;
    public va0 L$2;

    public SuspendingCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower bits of label and only turns on the sign bit.
        this.label |= Integer.MIN_VALUE;
        return au.t(null, null, false, this);
    }
}
