package unnamed;

import android.content.Context;

/**
 * The lock settings' device check (in no file; ScreenContent's lock time section hands its answer to w91.j): whether
 * this device can unlock the app with its own screen lock, fingerprint or face, as BiometricGate asks.
 */
public final class op {
    public static final op a = new op();

    private op() {
    }

    public static boolean a(Context context) {
        return BiometricGate.isDeviceSecure(context);
    }
}
