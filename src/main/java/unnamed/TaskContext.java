/*
 * Builds two executors for background work from the shared IO dispatcher, along with several
 * helper objects created with fixed numeric arguments. The work executor is limited to between one
 * and four parallel tasks according to the processor count. The dispatcher executor uses the IO
 * dispatcher without a limit of its own.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskContext {
    public final Executor dispatcherExecutor;
    public final Executor workExecutor;
    public final DefaultDispatcher dispatcher = Dispatchers.io;
    public final Config2 pool = new Config2(24);
    public final CodedWriter store = new CodedWriter(19);
    public final SwitchableValue registry = new SwitchableValue(7);

    public TaskContext(SwitchableValue scope) {
        Executor executorAsExecutor;
        DefaultDispatcher ioDispatcher = Dispatchers.io;
        // Leaves one core free, clamps to at least 1, then caps at 4: 8 processors give min(7, 4)
        // = 4, and a single processor gives 0, clamped to 1.
        int iAvailableProcessors = Runtime.getRuntime().availableProcessors() - 1;
        if (iAvailableProcessors < 1) {
            iAvailableProcessors = 1;
        }
        ConstantBase iOlimitedParallelism = ioDispatcher.limitedParallelism(Math.min(iAvailableProcessors, 4));
        // Reuses the limited dispatcher's own executor when it exposes one, and otherwise wraps
        // the dispatcher in a DispatcherExecutor.
        Executor executorAsExecutor2 = iOlimitedParallelism instanceof CoroutineDispatcherBase ? ((CoroutineDispatcherBase) iOlimitedParallelism).executor() : null;
        if (executorAsExecutor2 != null) {
            executorAsExecutor = executorAsExecutor2;
        } else {
            executorAsExecutor = new DispatcherExecutor(iOlimitedParallelism);
        }
        this.workExecutor = executorAsExecutor;
        Executor executorAsExecutor3 = this.dispatcher.executor();
        // Applies the same fallback to the dispatcher field, which is also Dispatchers.io.
        this.dispatcherExecutor = executorAsExecutor3 == null ? new DispatcherExecutor(this.dispatcher) : executorAsExecutor3;
    }
}
