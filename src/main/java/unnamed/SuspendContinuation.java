/*
 * Holds the saved state of a suspended CrashLogger.collectReports call, keeping list, iterator,
 * text, numeric and holder values across suspension points. When resumed, invokeSuspend stores the
 * result and calls collectReports again with this object as its continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SuspendContinuation extends ContinuationBase {

    public SuspendContinuation(CrashLogger crashLogger, ContinuationBase continuation) {
        super(continuation);
        this.outer = crashLogger;
    }

    public final CrashLogger outer;
    public List itemList;
    public List pendingItems;
    public Iterator itemIterator;
    public String nameText;
    public SuspendState stateHolder;
    public List remainingItems;

    public AppContainer chainedObject;
    public int stateFlags;
    public long firstLong;
    public long secondLong;
    public Object resultValue;
    public TextHolder contentHolder;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Sign bit marks the continuation as resumed before re-entering the suspending call.
        this.stateFlags |= Integer.MIN_VALUE;
        // Only the last argument carries state here; the others are passed as null or zero.
        return this.outer.collectReports(null, null, null, 0L, this);
    }
}
