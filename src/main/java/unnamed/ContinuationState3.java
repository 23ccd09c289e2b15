package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState3 extends ContinuationBase {
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as resumed and leaves the lower state bits as they
        // were.
        this.state |= Integer.MIN_VALUE;
        ChannelFactory.continueLater(this);
        return b31.COROUTINE_SUSPENDED;
    }

    public ContinuationState3(Continuation continuation) {
        super(continuation);
    }
}
