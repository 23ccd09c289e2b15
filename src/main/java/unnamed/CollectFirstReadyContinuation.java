/*
 * State for resuming the suspending collectFirstReady: it keeps the resumed result, sets the sign
 * bit of label to mark a resumption, and calls collectFirstReady again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectFirstReadyContinuation extends ContinuationImpl {
    public ReadySource source;
    public Object result;
    public int label;

    public CollectFirstReadyContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return MiscUtilsKt.collectFirstReady(null, this);
    }
}
