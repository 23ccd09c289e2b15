/*
 * Holds the suspended state of ChannelFactory.create. On resumption, invokeSuspend saves the
 * incoming result and calls create again with this object as its continuation, whose label, body,
 * db and durable fields are kept for that call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCoroutine extends ContinuationImpl {
    public int label;
    public Object result;
    public CreateBody body;
    public DatabaseBase db;
    public boolean durable;

    @Override
    public final Object invokeSuspend(Object arg0) {
        result = arg0;
        // high bit marks this call as a resumption
        label |= Integer.MIN_VALUE;
        return ChannelFactory.create(null, false, null, this);
    }

    public SuspendingCoroutine(Continuation completion) {
        super(completion);
    }
}
