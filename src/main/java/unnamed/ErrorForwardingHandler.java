package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A q1 subclass whose O override hands each Throwable, together with the inherited field p, to
 * pq.O and always returns true.
 */
public class ErrorForwardingHandler extends q1 {
    @Override
    public final boolean O(Throwable th) {
        pq.O(this.p, th);
        return true;
    }

    public ErrorForwardingHandler(CoroutineContext taskContext, boolean reportStackTrace) {
        super(taskContext, reportStackTrace);
    }
}
