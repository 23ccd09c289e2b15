/*
 * Holds the suspended locals of InvalidationTracker.refresh between resumptions. On resume it
 * stores the incoming result and calls refresh again with itself as the continuation, so refresh
 * continues from label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public /* synthetic */ Object result;
    public int label;
    public TrackerState L$0;
    public String L$1;
    public String[] L$2;
    public int I$0;
    public int I$1;
    public final /* synthetic */ InvalidationTracker this$0;

    public ResumeContinuation2(InvalidationTracker invalidationTracker, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = invalidationTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention that marks this
        // call to refresh as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(null, 0, this);
    }
}
