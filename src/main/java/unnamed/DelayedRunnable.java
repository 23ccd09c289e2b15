/*
 * Wraps a Runnable as a DelayedTask2: the long goes to the superclass, run calls the task, and
 * toString appends the task.
 */
package unnamed;

public final class DelayedRunnable extends DelayedTask2 {
    public final Runnable task;

    public DelayedRunnable(long j, Runnable runnable) {
        super(j);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }
}
