/*
 * Continuation used by PolyHolder.sendAndWait. Each resume stores the incoming result, sets the
 * top bit (Integer.MIN_VALUE) of label, and re-enters sendAndWait with a null first argument and
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BodyContinuation extends ContinuationImpl {
    public final PolyHolder body;
    public MailAccount collector;
    public MailUtils flow;
    public int label;
    public Object result;
    public MessageSummary value;

    public BodyContinuation(PolyHolder polyHolder, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.body = polyHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.body.sendAndWait(null, this);
    }
}
