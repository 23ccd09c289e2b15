package unnamed;

import android.content.Context;

/** The application context, set once by MainActivity. */
public final class AppContextHolder {
    public static volatile Context context;
}
