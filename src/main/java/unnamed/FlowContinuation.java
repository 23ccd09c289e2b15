/*
 * Suspension state for FlowSupport.await. flow, transform and result keep values across a suspend,
 * and labelState tracks where the call resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class FlowContinuation extends ContinuationImpl {
    public FlowSource flow;
    public Function1 transform;
    public Object result;
    public int labelState;

    public FlowContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed result and sets the sign bit of labelState. Under the Kotlin
        // coroutine convention this marks a resume, and await is then re-entered with null and
        // zero arguments plus this object.
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return FlowSupport.await(null, 0L, null, this);
    }
}
