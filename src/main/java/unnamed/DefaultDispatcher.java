/*
 * Single shared coroutine dispatcher backed by one Scheduler, built once from SchedulerConfig in
 * the static initializer. Dispatches and yields both go to that scheduler and differ only in the
 * int passed to submit. The dispatcher also exposes the scheduler as its Executor and refuses to
 * close.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DefaultDispatcher extends CoroutineDispatcherBase {
    public static final DefaultDispatcher INSTANCE;
    public Scheduler scheduler;

    static {
        int corePoolSize = SchedulerConfig.corePoolSize;
        int maxPoolSize = SchedulerConfig.maxPoolSize;
        long idleTimeNanos = SchedulerConfig.idleTimeNanos;
        String schedulerName = SchedulerConfig.schedulerName;
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        // The scheduler is assigned before INSTANCE is set, so INSTANCE never refers to a
        // dispatcher without one.
        dispatcher.scheduler = new Scheduler(corePoolSize, maxPoolSize, idleTimeNanos, schedulerName);
        INSTANCE = dispatcher;
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        Scheduler.submit(this.scheduler, runnable, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        Scheduler.submit(this.scheduler, runnable, 2);
    }

    @Override
    public final ConstantBase limitedParallelism(int i) {
        AdminMembersScreen.checkParallelism(i);
        // With a core pool of 8, asking for 8 or 16 returns this instance, while asking for 4 goes
        // to the superclass.
        if (i >= SchedulerConfig.corePoolSize) {
            return this;
        }
        return super.limitedParallelism(i);
    }

    @Override
    public final Executor executor() {
        return this.scheduler;
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
