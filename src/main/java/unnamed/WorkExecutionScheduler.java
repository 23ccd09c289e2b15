/*
 * Callback that, when a piece of work finishes, queues a ScheduleRunnable onto the task executor.
 * The runnable carries the work database, the finished id, the schedulers and the listener.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkExecutionScheduler implements ExecutionCallback {
    public final Executor mTaskExecutor;
    public final WorkDatabase mWorkDatabase;
    public final List mSchedulers;
    public final TaskContext mListener;

    public WorkExecutionScheduler(Executor executor, WorkDatabase workDatabase, List schedulers, TaskContext taskContext) {
        this.mTaskExecutor = executor;
        this.mWorkDatabase = workDatabase;
        this.mSchedulers = schedulers;
        this.mListener = taskContext;
    }

    @Override
    public final void onFinished(WorkGenerationalId workGenerationalId, boolean flag) {
        // Scheduling is handed to mTaskExecutor instead of running inline inside onFinished.
        this.mTaskExecutor.execute(new ScheduleRunnable(this.mWorkDatabase, workGenerationalId, this.mSchedulers, this.mListener));
    }
}
