/*
 * Base for background work: holds the Android context, the WorkManager parameters, a stop flag and
 * a counter starting at -256, and leaves startWork and getForegroundInfo, both returning
 * ResultFuture, to subclasses.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbstractWorker {

    public final Context context;

    public final WorkerParameters workerParams;

    public boolean stopped;

    public final AtomicInteger retryCounter = new AtomicInteger(-256);

    public AbstractWorker(Context context, WorkerParameters workerParams) {
        this.context = context;
        this.workerParams = workerParams;
    }

    public abstract ResultFuture startWork();

    public abstract ResultFuture getForegroundInfo();
}
