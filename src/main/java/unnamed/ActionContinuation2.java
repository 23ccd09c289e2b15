/*
 * Continuation that carries the suspended state of FallbackChannel.process: the spilled fields
 * keep its locals across a suspension, and invokeSuspend stores the incoming result and calls
 * process again with itself to resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation2 extends ContinuationImpl {
    public int label;
    public FallbackChannel spilledChannel;
    public ReflectionCache2 spilledCache;
    public Object result;
    public final FallbackChannel channel;

    public ActionContinuation2(FallbackChannel fallbackChannel, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.channel = fallbackChannel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return channel.process(null, null, this);
    }
}
