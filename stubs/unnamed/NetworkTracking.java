package unnamed;

/**
 * Stand-in for WorkManager's log tag of its constraint tracking (WorkConstraintsTracker.kt's file-level TAG, private
 * in the served work-runtime), read by the shared network callback's copy (NetworkStateCallback, ActionRunnable).
 */
public final class NetworkTracking {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkConstraintsTracker");

    private NetworkTracking() {
    }
}
