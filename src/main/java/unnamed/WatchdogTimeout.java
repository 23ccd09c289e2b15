/*
 * Tracks active timeouts in a singly linked queue ordered by expiry, guarded by a static lock. A
 * dummy head node is created on first use, together with a daemon WorkerThread. enter computes
 * this timeout's expiry and inserts the node in order, signalling the condition when it becomes
 * the earliest; exit unlinks it again. enter and exit must alternate, and timedOut is an empty
 * hook for subclasses.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

// Timeout kept in a queue sorted by expiry, watched by a daemon thread.
public class WatchdogTimeout extends Timeout {

    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition;

    /** Sentinel head of the queue of timeouts, sorted by expiry. */
    public static WatchdogTimeout head;

    /** True if this node is currently in the queue. */
    public boolean inQueue;

    public WatchdogTimeout next;

    /** The nanoTime at which this timeout expires. */
    public long timeoutAt;

    static {
        Condition newCondition = lock.newCondition();
        condition = newCondition;
    }

    public static final long idleTimeoutMillis = 60000L;

    public static final long idleTimeoutNanos =  60000000000L;

    public void timedOut() {
    }

    public final void enter() {
        long j = this.timeoutNanos;
        boolean z = this.hasDeadline;
        // With neither a timeout nor a deadline there is nothing to watch, so the node is not
        // queued and inQueue stays false.
        if (j == 0 && !z) {
            return;
        }
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            if (this.inQueue) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            this.inQueue = true;
            if (head == null) {
                head = new WatchdogTimeout();
                Thread thread = new WorkerThread("Okio Watchdog");
                thread.setDaemon(true);
                thread.start();
            }
            long nanoTime = System.nanoTime();
            long j2;
            // The earlier of the relative timeout and the deadline wins. For example, a 5 s
            // timeout with a deadline 3 s away gives an expiry of now plus 3 s.
            if (j != 0 && z) {
                j2 = Math.min(j, deadlineNanoTime() - nanoTime) + nanoTime;
            } else if (j != 0) {
                j2 = j + nanoTime;
            } else {
                if (!z) {
                    throw new AssertionError();
                }
                j2 = deadlineNanoTime();
            }
            this.timeoutAt = j2;
            long remainingNanos = j2 - nanoTime;
            WatchdogTimeout prev = head;
            while (true) {
                WatchdogTimeout next2 = prev.next;
                // Ordering compares remaining times relative to now rather than raw nanoTime
                // values, which stays correct if nanoTime wraps. A node whose expiry equals an
                // existing one goes after it.
                if (next2 == null || remainingNanos < next2.timeoutAt - nanoTime) {
                    break;
                } else {
                    prev = next2;
                }
            }
            this.next = prev.next;
            prev.next = this;
            // Only a new earliest timeout changes how long a waiter on the condition should wait,
            // so only then is it signalled.
            if (prev == head) {
                condition.signal();
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Returns false when the node was found and unlinked. Returns true when it was marked as
     * queued but is no longer linked from head. Returns false when it was never queued.
     */
    public final boolean exit() {
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            if (this.inQueue) {
                this.inQueue = false;
                for (WatchdogTimeout node2 = head; node2 != null; node2 = node2.next) {
                    if (node2.next == this) {
                        node2.next = this.next;
                        this.next = null;
                        return false;
                    }
                }
                return true;
            }
            return false;
        } finally {
            reentrantLock.unlock();
        }
    }
}
