package unnamed;

import android.util.Log;

/** Stand-in for the Compose UI toolkit's error reporting under the name ErrorLog: logs the message and lets the caller go on. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void report(String message) {
        Log.e("Compose", message);
    }
}
