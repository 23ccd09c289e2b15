/*
 * Completes the queue at most once: a null result becomes a marker, the state moves from null to
 * it, and waiters are released.
 */
package unnamed;

public final class CompletableWaiter extends WaiterQueue {
    @Override
    public final boolean cancel(Throwable cause) {
        throw null;
    }

    public final boolean complete(Object result) {
        if (result == null) {
            result = WaiterQueue.NULL_RESULT;
        }
        if (STATE.matchesValue(this, null, result)) {
            releaseWaiters(this);
            return true;
        }
        return false;
    }
}
