package unnamed;

import android.content.res.Configuration;

/** Stand-in for the Compose UI toolkit's isSystemInDarkTheme under the name xu6.e: the device's night mode. */
public final class xu6 {
    private xu6() {
    }

    public static boolean e(Object unused, ic2 composer, int changed) {
        int mode = composer.context().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
