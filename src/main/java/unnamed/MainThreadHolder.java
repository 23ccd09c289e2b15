package unnamed;

import android.os.Looper;

public abstract class MainThreadHolder {
    /**
     * Main looper thread id, read once during class initialisation.
     */
    public static final long mainThreadId;

    static {
        long id = -1L;
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            // Stays -1 when the main thread cannot be determined
        }
        mainThreadId = id;
    }
}
