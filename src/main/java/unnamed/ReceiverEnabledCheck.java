/*
 * Function reference answering whether a broadcast receiver is enabled, preferring the package
 * manager's runtime setting and falling back to the manifest value, which is cached per
 * ComponentName.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;

public final class ReceiverEnabledCheck extends FunctionReferenceBase implements Function2 {
    public static final ReceiverEnabledCheck INSTANCE = new ReceiverEnabledCheck(2, PackageComponentHelper.class, "isReceiverEnabled", "isReceiverEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z", 1);

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        PackageManager packageManager = (PackageManager) obj;
        ComponentName componentName = (ComponentName) obj2;
        // getClass() on each argument fails fast on null.
        packageManager.getClass();
        componentName.getClass();
        String tag = PackageComponentHelper.TAG;
        int enabledSetting = packageManager.getComponentEnabledSetting(componentName);
        boolean enabled = false;
        // State 0, the default, defers to the manifest; 1, explicitly enabled, returns true; any
        // other state returns false. Only the default case touches the cache, so runtime changes
        // are seen at once.
        if (enabledSetting != 0) {
            if (enabledSetting == 1) {
                enabled = true;
            }
        } else {
            HashMap hashMap = PackageComponentHelper.cache;
            Boolean cached;
            synchronized (hashMap) {
                cached = (Boolean) hashMap.get(componentName);
            }
            if (cached != null) {
                enabled = cached.booleanValue();
            } else {
                try {
                    // Flag 512 matches disabled components, so a receiver disabled in the manifest
                    // is still returned and read as not enabled.
                    ComponentInfo receiverInfo = packageManager.getReceiverInfo(componentName, 512);
                    if (receiverInfo != null) {
                        enabled = receiverInfo.enabled;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // A receiver absent from the manifest is logged and then cached as false.
                    Logger2.get().log(PackageComponentHelper.TAG, componentName.getClassName() + " could not be found in manifest", e);
                }
                HashMap hashMap2 = PackageComponentHelper.cache;
                synchronized (hashMap2) {
                    hashMap2.put(componentName, Boolean.valueOf(enabled));
                }
            }
        }
        return Boolean.valueOf(enabled);
    }

    public ReceiverEnabledCheck(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
