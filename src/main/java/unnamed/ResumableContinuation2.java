/*
 * Holds the suspended state of a SuspendingTask run: on resume it records the incoming result,
 * marks label and calls owner.run with itself, so the task continues from label and the saved
 * fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl {
    public Cursor2 buffer;
    /**
     * State index read by owner.run; invokeSuspend sets its sign bit.
     */
    public int label;
    public final SuspendingTask owner;
    public int position;
    public Object result;
    public int remaining;
    public Object savedValue;

    public ResumableContinuation2(SuspendingTask owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the task.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
