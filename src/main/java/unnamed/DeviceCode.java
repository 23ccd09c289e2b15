package unnamed;

import android.content.Context;
import android.provider.Settings;
import java.util.Locale;

/** The device's code as licences name their devices (CompositeKeyHelper.deviceId). */
public final class DeviceCode {
    private DeviceCode() {
    }

    /** Android's id of this device, in upper case ("" when it has none). */
    public static String deviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id.toUpperCase(Locale.ROOT);
    }
}
