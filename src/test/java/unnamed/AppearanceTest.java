package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import com.dalrerio.mail.AppProcess;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Settings › Appearance from the start: a mode, Bridge night, a larger text and tinted surfaces are chosen and saved. */
@RunWith(RobolectricTestRunner.class)
public class AppearanceTest {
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
    public void theChosenAppearanceIsSaved() {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Appearance");
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Bridge night"));
        assertTrue(AppProcess.texts(activity).contains("Follow the phone"));
        assertTrue(AppProcess.texts(activity).contains("Signature"));
        float size = ThemeStore.currentTheme().textScale;

        AppProcess.tap(activity, "Dark");
        AppProcess.tap(activity, "Bridge night");
        AppProcess.tap(activity, "+");
        AppProcess.tap(activity, "Tinted with the theme");
        ThemeSettings chosen = ThemeStore.currentTheme();
        assertEquals(SurfaceStyle.TINTED, chosen.surfaces);
        assertEquals(ThemeMode.DARK, chosen.mode);
        assertTrue(chosen.bridgeNight);
        assertEquals(size + 0.1f, chosen.textScale, 0.01f);
        assertEquals("DARK", ThemeStore.prefs.getString("mode", null));
    }

    /** The text size steps down by a tenth as it steps up: 130% less one step is 120%. */
    @Test
    public void theTextSizeStepsDownByATenth() {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Appearance");
        AppProcess.tap(activity, "+");
        AppProcess.tap(activity, "+");
        AppProcess.tap(activity, "+");
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("130%"));
        AppProcess.tap(activity, "-");
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("120%"));
    }

    /** The text size chosen reaches the screens: Home's words are drawn larger. */
    @Test
    public void theChosenTextSizeReachesHome() {
        Activity activity = AppProcess.start(null).get();
        AppProcess.model(activity).saveProfile(new UserProfile(true, "Ann", "Northwind", "", new java.util.HashSet()), null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String today = "Nothing on the calendar or to-do list today.";
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Home");
        float before = ((android.widget.TextView) AppProcess.find(activity.getWindow().getDecorView(), today)).getTextSize();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Appearance");
        for (int i = 0; i < 4; i++) {
            AppProcess.tap(activity, "+");
        }
        AppProcess.tap(activity, "Home");
        float after = ((android.widget.TextView) AppProcess.find(activity.getWindow().getDecorView(), today)).getTextSize();
        assertEquals(1.4f, after / before, 0.01f);
    }
    /** The mode chosen reaches the screens' colour pairs: in Dark, the check before sending shows a concern in its dark pair's colour. */
    @Test
    public void theDarkModeChosenColoursTheCheckBeforeSending() throws Exception {
        com.icegreen.greenmail.util.GreenMail server = AppProcess.mailServer();
        MailAccount ops = AppProcess.saveAccount(server);
        try {
            Activity activity = AppProcess.start(null).get();
            AppProcess.menu(activity, "Settings");
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            AppProcess.tap(activity, "Appearance");
            AppProcess.tap(activity, "Dark");
            AppProcess.tap(activity, "Mail");
            AppProcess.tap(activity, "Compose");
            java.util.List<android.widget.EditText> found = AppProcess.views(activity.getWindow().getDecorView(), android.widget.EditText.class, new java.util.ArrayList<>());
            found.get(0).setText("master@vessel.example");
            found.get(1).setText("Orders");
            found.get(2).setText("Proceed to Aden.");
            AppProcess.tap(activity, "Send");
            android.widget.TextView concern = (android.widget.TextView) AppProcess.find(activity.getWindow().getDecorView(), "First mail to master@vessel.example");
            assertEquals(0xFFFFD98A, concern.getCurrentTextColor());
        } finally {
            MailUtils.releaseStore(ops.id);
            server.stop();
        }
    }
}
