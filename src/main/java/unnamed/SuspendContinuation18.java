/*
 * Continuation frame for a suspend call into ListOf.execute. Its fields hold that call's state
 * across suspension, and invokeSuspend stores the resumed value, sets the sign bit of stateFlags,
 * and re-enters execute with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation18 extends ContinuationBase {
    public Object firstArg;
    public Object items;
    public Object result;
    public SuspendTarget target;
    public int stateFlags;

    public SuspendContinuation18(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return ListOf.execute(null, null, null, null, this);
    }
}
