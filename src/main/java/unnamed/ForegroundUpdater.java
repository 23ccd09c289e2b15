/*
 * Holds a work task executor, a foreground processor and a RecordRepository taken from the
 * WorkDatabase's w(); the static block calls Std.tag with WMFgUpdater when the class loads.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class ForegroundUpdater {
    public final WorkForegroundProcessor foregroundProcessor;
    public final WorkTaskExecutor taskExecutor;
    public final RecordRepository workSpecDao;

    static {
        Std.tag("WMFgUpdater");
    }

    public ForegroundUpdater(WorkDatabase workDatabase, WorkTaskExecutor taskExecutor, WorkForegroundProcessor foregroundProcessor) {
        this.taskExecutor = taskExecutor;
        this.foregroundProcessor = foregroundProcessor;
        this.workSpecDao = workDatabase.w();
    }
}
