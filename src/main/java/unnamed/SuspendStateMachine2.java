/*
 * Continuation frame for SuspendHelpers.await: on resumption it stores the result, sets the sign
 * bit of state and calls await again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine2 extends ContinuationBase {
    public Object result;
    public int state;
    public ValueHolder3 lock;

    public SuspendStateMachine2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return SuspendHelpers.await(null, null, this);
    }
}
