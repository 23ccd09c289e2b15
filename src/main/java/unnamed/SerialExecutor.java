/*
 * Queues tasks and hands them to a delegate executor, one for each runNext call. A single lock
 * guards both the queue and the active-task slot.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public Runnable activeTask;
    public final Executor delegate;
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();
    public final Object lock = new Object();

    public SerialExecutor(Executor executor) {
        executor.getClass();
        this.delegate = executor;
    }

    /**
     * Makes the next queued task the active one and passes it to the delegate. An empty queue
     * leaves activeTask null, so the next execute starts its task at once.
     */
    public final void runNext() {
        synchronized (this.lock) {
            Runnable runnablePoll = (Runnable) this.pending.poll();
            this.activeTask = runnablePoll;
            if (runnablePoll != null) {
                this.delegate.execute(runnablePoll);
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        synchronized (this.lock) {
            // Each runnable is wrapped in a ChainedTask that holds this executor. It is sent to
            // the delegate right away only when no task is active.
            this.pending.offer(new ChainedTask(13, runnable, this));
            if (this.activeTask == null) {
                runNext();
            }
        }
    }
}
