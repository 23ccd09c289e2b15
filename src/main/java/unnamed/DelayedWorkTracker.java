/*
 * Keeps the scheduler and clock it is given, plus an initially empty pendingWork map. The Config2
 * argument is not stored, and loading the class creates a log tag.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final int INITIAL_COUNT;
    public final HashMap pendingWork;
    public final CodedWriter clock;
    public final WorkScheduler scheduler;

    static {
        INITIAL_COUNT = 0;
        LogTags.create("DelayedWorkTracker");
    }

    public DelayedWorkTracker(WorkScheduler scheduler, CodedWriter clock, Config2 config) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.pendingWork = new HashMap();
    }
}
