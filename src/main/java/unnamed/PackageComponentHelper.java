/*
 * Switches an Android component on or off only when checkState, given the PackageManager and
 * component, reports a different current state; any exception on the way, including a non-Boolean
 * result, is caught and not rethrown.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.ComponentName;
import android.content.pm.PackageManager;

import java.util.HashMap;

public abstract class PackageComponentHelper {
    public static final String TAG = bm3.h("PackageManagerHelper");
    public static final HashMap cache = new HashMap<>();

    public static final void setComponentEnabled(PackageManager pm, ComponentName cn, boolean enabled, Function2 checkState) {
        try {
            Object result = checkState.invoke(pm, cn);
            boolean isEnabled = ((Boolean) result).booleanValue();
            if (enabled == isEnabled) {
                return;
            }
            // 1 and 2 are COMPONENT_ENABLED_STATE_ENABLED and COMPONENT_ENABLED_STATE_DISABLED;
            // the flag 1 is DONT_KILL_APP, so the app is not stopped by the change.
            int setting = enabled ? 1 : 2;
            pm.setComponentEnabledSetting(cn, setting, 1);
            bm3 logger = bm3.f();
            cn.getClassName();
            logger.getClass();
        } catch (Exception e) {
            bm3 errorLogger = bm3.f();
            cn.getClassName();
            errorLogger.getClass();
        }
    }

}
