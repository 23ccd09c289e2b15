package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import com.dalrerio.mail.AppProcess;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Settings > Notifications from the start: the app's alert channels are listed and a channel's button opens its system settings, and the always-on service asks for the battery exemption. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsPageTest {
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void keepHandler() {
        MemoryKeyStoreProvider.install();
        handler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @After
    public void end() {
        AppProcess.end(handler);
    }

    @Test
    public void theChannelsAreListedAndOneOpensItsSettings() {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Notifications");
        List<String> texts = AppProcess.texts(activity.getWindow().getDecorView());
        // The page's sections: the channels, then the always-on services and battery.
        assertTrue(texts.toString(), texts.containsAll(List.of("Channels", "New mail", "Sanctions alerts", "Always-on services and battery")));

        AppProcess.tap(activity, "Channel settings");
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.CHANNEL_NOTIFICATION_SETTINGS", opened.getAction());
        assertEquals("new_mail", opened.getStringExtra("android.provider.extra.CHANNEL_ID"));

        // The always-on services card: while Android may pause the service, its button asks for the battery exemption.
        texts = AppProcess.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Battery: Android may pause the service to save battery."));
        AppProcess.tap(activity, "Exclude");
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Shadows.shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** Where the app's own battery request has no page, Exclude opens the battery optimisation list instead. */
    @Test
    public void withoutThePerAppRequestExcludeOpensTheBatteryList() {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Notifications");
        Intent list = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
        android.content.pm.ResolveInfo page = new android.content.pm.ResolveInfo();
        page.activityInfo = new android.content.pm.ActivityInfo();
        page.activityInfo.packageName = "android";
        page.activityInfo.name = "BatteryList";
        Shadows.shadowOf(activity.getPackageManager()).addResolveInfoForIntent(list, page);
        Shadows.shadowOf(activity.getApplication()).checkActivities(true);
        AppProcess.tap(activity, "Exclude");
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", opened == null ? null : opened.getAction());
    }

    @Test
    public void thePageWatchesTheResumesOnlyWhileItIsOpen() {
        Activity activity = AppProcess.start(null).get();
        androidx.lifecycle.LifecycleRegistry lifecycle = (androidx.lifecycle.LifecycleRegistry) ((androidx.lifecycle.LifecycleOwner) activity).getLifecycle();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        int before = lifecycle.getObserverCount();
        for (int i = 0; i < 3; i++) {
            AppProcess.tap(activity, "Notifications");
            assertEquals(before + 1, lifecycle.getObserverCount());
            activity.onBackPressed();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(before, lifecycle.getObserverCount());
    }
}
