/*
 * Continuation that keeps state between suspensions of OperationHelper.run and re-enters run with
 * itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendingOperation extends ContinuationImpl {
    public CoroutineScope lock;
    public OperationState state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, leaving its lower bits unchanged, before passing this
        // continuation to run.
        this.label |= Integer.MIN_VALUE;
        return OperationHelper.run(null, null, this);
    }

    public SuspendingOperation(Continuation continuation) {
        super(continuation);
    }
}
