/*
 * At class initialization on API level 30 or newer, reads the SdkExtensions version for four
 * extension ids and discards each result. The only field stays 0.
 */
package unnamed;

import android.os.Build;

public abstract class SdkVersionCheck {

    // Always 0; the static block only queries the extension versions
    public static final int sdkFlags;

    static {
        sdkFlags = 0;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) SdkExtensionsApi30.getExtensionVersion(30);
        if (sdkInt >= 30) SdkExtensionsApi30.getExtensionVersion(31);
        if (sdkInt >= 30) SdkExtensionsApi30.getExtensionVersion(33);
        if (sdkInt >= 30) SdkExtensionsApi30.getExtensionVersion(1000000);
    }
}
