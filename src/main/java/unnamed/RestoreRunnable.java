package unnamed;

/**
 * Opens a kept profile off the main thread (DeferredAction kind 6 starts it on a new thread, behind the
 * "Opening a kept profile" confirmation): RestorePointManager.openKeptProfile keeps the current data as a
 * restore point, restores the chosen one and restarts the app. A failure's message goes into the
 * caller's error state.
 */
public final class RestoreRunnable implements Runnable {
    public final RestorePoint point;
    public final String profileId;
    public final MailViewModel viewModel;
    public final MutableState2 errorState;

    public RestoreRunnable(RestorePoint point, String profileId, MailViewModel viewModel, MutableState2 errorState) {
        this.point = point;
        this.profileId = profileId;
        this.viewModel = viewModel;
        this.errorState = errorState;
    }

    @Override
    public void run() {
        try {
            RestorePointManager.INSTANCE.openKeptProfile(point, profileId);
        } catch (Throwable error) {
            errorState.setValue(String.valueOf(error.getMessage()));
        }
    }
}
