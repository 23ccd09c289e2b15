/*
 * Executor whose mode, fixed at construction, picks where a task runs. Mode 0 hands the task to
 * the shared TaskExecutorHolder executor, mode 1 runs it at once on the calling thread, and any
 * other value passes it to RetryingHttpClient.g.
 */
package unnamed;

import com.anthropic.core.http.RetryingHttpClient;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {
    public final int mode;

    public SwitchingExecutor(int i) {
        this.mode = i;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                TaskExecutorHolder.getInstance().cache.executor.execute(runnable);
                return;
            case 1:
                runnable.run();
                return;
            default:
                RetryingHttpClient.g(runnable);
                return;
        }
    }
}
