package unnamed;

import android.content.SharedPreferences;

/** Stand-in (androidx.core-ktx): SharedPreferences.edit { putBoolean(key, value) } as the code calls it, applied at once. */
public final class PrefsHelper {
    private PrefsHelper() {
    }

    public static void writeBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
