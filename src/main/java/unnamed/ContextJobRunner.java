/*
 * Runs a context-bound job in one of two stages chosen by type. Type 0 only hands a type-1 copy to
 * a fresh executor, and any other type schedules an ActionRunnable built with 1 through
 * TaskScheduler with its default options.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ContextJobRunner implements Runnable {
    public final int type;
    public final Context context;

    public ContextJobRunner(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        Context context = this.context;
        // Both branches use this value: type 0 hands off to it, and every other type passes it to
        // the ActionRunnable.
        int nextType = 1;
        switch (type) {
            // The executor has no core threads and a zero keep-alive, so its one worker ends once
            // the queued job finishes, and no reference to it is kept.
            case 0:
                // Re-run this job as type 1 on a single background thread
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new ContextJobRunner(context, nextType));
                return;
            default:
                TaskScheduler.schedule(context, new ActionRunnable(nextType), TaskScheduler.DEFAULT_OPTIONS, false);
                return;
        }
    }
}
