package unnamed;

import android.content.Context;

import java.util.Objects;

/** The process's one OnboardManager (moved out of MailRules.managerFor, which hands on here). */
public final class OnboardManagers {
    /** Volatile, so a reader outside the lock sees a fully built manager. */
    private static volatile OnboardManager shared;

    private OnboardManagers() {
    }

    /** The manager once a call to managerFor made it, else null. */
    public static OnboardManager current() {
        return shared;
    }

    /**
     * The name from the first call wins and later names are ignored. Only the application context
     * is kept, and a null one throws.
     */
    public static OnboardManager managerFor(Context context, String name) {
        OnboardManager manager = shared;
        if (manager == null) {
            synchronized (OnboardManagers.class) {
                manager = shared;
                if (manager == null) {
                    manager = new OnboardManager(Objects.requireNonNull(context.getApplicationContext()), name);
                    shared = manager;
                }
            }
        }
        return manager;
    }
}
