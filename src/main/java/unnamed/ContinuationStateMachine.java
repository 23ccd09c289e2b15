/*
 * Kotlin continuation that keeps the locals of a suspended PrimaryChannel.dispatch call, so that
 * call can carry on from where it paused.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ContinuationStateMachine extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public PrimaryChannel savedChannel;
    public String savedText;
    public Function1 savedCallback;
    public SuspendedValue savedValue;
    public final PrimaryChannel this$0;

    public ContinuationStateMachine(PrimaryChannel unified, ContinuationImpl completion) {
        super(completion);
        this.this$0 = unified;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit follows the Kotlin coroutine state-machine convention of marking
        // the frame as resumed. dispatch is then re-entered with null arguments and this frame.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.this$0.dispatch(null, null, this);
    }
}
