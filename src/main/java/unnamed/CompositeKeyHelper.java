package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.util.Locale;

/** The device's own code, as licences name their devices: Android's id of this device, in upper case ("" when it has none). */
public abstract class CompositeKeyHelper {
    public static String deviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id.toUpperCase(Locale.ROOT);
    }
}
