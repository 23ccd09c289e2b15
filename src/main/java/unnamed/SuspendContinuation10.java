/*
 * Continuation for SuspendTask.run that keeps progress, callback and block across suspension
 * points. On resume it stores the result, marks the label and calls run again, passing this
 * continuation.
 */
package unnamed;

import kotlin.Function;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class SuspendContinuation10 extends ContinuationImpl {
    public float progress;
    public final SuspendTask owner;
    public Function callback;
    public Function0 block;
    public int label;
    public Object result;

    public SuspendContinuation10(SuspendTask owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the label's high bit tells run that it is being resumed with this continuation,
        // not called fresh.
        this.label |= 0x80000000;
        return this.owner.run(null, null, this);
    }
}
