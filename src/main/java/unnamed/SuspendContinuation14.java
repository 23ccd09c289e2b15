/*
 * Holds the state of a suspending call to SuspendHelpers.invokeSuspendBlock; its fields keep that
 * call's locals between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendContinuation14 extends ContinuationImpl {
    public Object result;
    public int label;
    public HeaderReader parent;
    public SourceSpec source;
    public StateWrapper state;
    public float progress;
    public Function2 scope;
    public CoroutineScope request;

    public SuspendContinuation14(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Setting the sign bit of label tells invokeSuspendBlock that it is being resumed with
        // this result rather than called afresh, following the Kotlin coroutine convention.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.invokeSuspendBlock(null, 0L, null, this);
    }
}
