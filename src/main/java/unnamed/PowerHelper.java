/*
 * Android helpers for battery optimization and the mail push service. One method asks the system
 * to exempt this app and falls back to the general optimization settings screen. Another reports
 * whether the exemption holds. A third starts or stops the push service, based on preferences and
 * whether any account is stored.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;

import com.dalrerio.mail.mail.PushService;

public final class PowerHelper {
    public static void requestBatteryExemption(Context context) {
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK
        Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                Uri.parse("package:" + context.getPackageName())).addFlags(268435456);
        // The first launch is wrapped into a Unit or a Failure, and the fallback decision is taken
        // from that wrapped result.
        Object result;
        try {
            context.startActivity(intent);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // Only a failed first launch opens the general settings screen. An exception from that
        // second launch is caught and dropped.
        if (Result.exceptionOrNull(result) != null) {
            // fall back to the general battery optimization settings screen
            PowerHelper companion = PushService.Companion;
            try {
                context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS")
                        .addFlags(268435456));
            } catch (Throwable e) {
            }
        }
    }

    public static boolean isBatteryOptimizationIgnored(Context context) {
        return context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName());
    }

    public static void syncPushService(Context context) {
        MailPreferences mailPreferences = new MailPreferences(context);
        Intent intent = new Intent(context, PushService.class);
        // All four checks must pass: the instant preference (true when unset), push allowed, push
        // enabled in settings, and at least one stored account. If any fails, the service is
        // stopped.
        if (mailPreferences.prefs.getBoolean("instant", true) && mailPreferences.isPushAllowed()
                && mailPreferences.getSettings().pushEnabled && !new AccountStore(context).loadAccounts().isEmpty()) {
            try {
                // A failure to start the foreground service is swallowed, and the method then
                // returns without calling stopService.
                context.startForegroundService(intent);
            } catch (Throwable e) {
            }
            return;
        }
        context.stopService(intent);
    }
}
