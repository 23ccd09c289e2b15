package unnamed;

import kotlinx.coroutines.Job;

/** The full sync that is running, if any: the sync screen's Stop (MailActionTask case 5) cancels it. */
public final class FullSyncRunner {
    public static final FullSyncRunner current = new FullSyncRunner();

    public volatile Job job;

    public void cancel() {
        Job running = job;
        if (running != null) {
            running.cancel(null);
        }
    }
}
