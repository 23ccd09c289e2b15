/*
 * Reference-counted event loop base with a lazily created FIFO queue of ScheduledTask. acquire and
 * release adjust one long counter, and release calls the subclass's shutdown once the count is
 * zero or below, provided some acquire(false) has happened.
 */
package unnamed;

public abstract class EventLoop extends ConstantBase {
    public long refCount;
    public kotlin.collections.ArrayDeque queue;
    public static final int INITIAL_STATE;
    public boolean shutdownAllowed;

    static {
        INITIAL_STATE = 0;
    }

    public final void release(boolean unconfined) {
        // Unconfined users weigh 2^32 and others 1, so both counts share one long: acquire(true)
        // then acquire(false) gives 4294967297, and a following release(false) leaves 4294967296,
        // which does not shut down.
        this.refCount -= (unconfined ? 0x100000000L : 1);
        if(this.refCount <= 0) {
            if(this.shutdownAllowed) {
                this.shutdown();
            }
        }
    }

    public final void post(ScheduledTask task) {
        kotlin.collections.ArrayDeque pending = this.queue;
        if(pending == null) {
            pending = new kotlin.collections.ArrayDeque();
            this.queue = pending;
        }

        pending.addLast(task);
    }

    public final void acquire(boolean unconfined) {
        this.refCount += (unconfined ? 0x100000000L : 1);
        if(!unconfined) {
            this.shutdownAllowed = true;
        }
    }

    public abstract long nextEventTime();

    public final boolean processNextEvent() {
        kotlin.collections.ArrayDeque pending = this.queue;
        if(pending == null) {
            return false;
        }

        ScheduledTask task = (ScheduledTask) (pending.isEmpty() ? null : pending.removeFirst());
        if(task == null) {
            return false;
        }

        task.run();
        return true;
    }

    public abstract void shutdown();
}
