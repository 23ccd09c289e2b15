/*
 * Carries the state fields of a suspended SuspendingTask.execute call and re-enters execute when
 * the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation6 extends ContinuationImpl {
    public final SuspendingTask function;
    public Object result;
    public int resumeLine;
    public int spillIndex;
    public ValueMapper scope;
    public long spillValue;
    public int suspendState;
    public Throwable exception;

    public SuspendingContinuation6(SuspendingTask task, Resumable continuation) {
        super(continuation);
        this.function = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the state before execute is re-entered with a null first
        // argument.
        this.suspendState |= Integer.MIN_VALUE;
        return this.function.execute(null, this);
    }
}
