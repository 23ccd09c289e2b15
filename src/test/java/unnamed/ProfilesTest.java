package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import com.dalrerio.mail.AppProcess;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Settings › Setup and profile › Profiles from the start: the current profile is kept under its name, another starts, the kept one opens again. */
@RunWith(RobolectricTestRunner.class)
public class ProfilesTest {
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void keepHandler() {
        MemoryKeyStoreProvider.install();
        handler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @After
    public void end() {
        // The next test starts with no kept profiles, as a fresh install does.
        for (Object point : RestorePointManager.listRestorePoints()) ((RestorePoint) point).file.delete();
        AppProcess.end(handler);
    }

    private static void waitForExit(java.util.concurrent.atomic.AtomicInteger exits, int count) throws InterruptedException {
        for (int i = 0; i < 400 && exits.get() < count; i++) Thread.sleep(50);
        assertEquals(count, exits.get());
    }

    @Test
    public void aProfileIsKeptAnotherStartsAndTheKeptOneOpensAgain() throws Exception {
        File marker = new File(RuntimeEnvironment.getApplication().getFilesDir(), "profile-check.txt");
        Files.write(marker.toPath(), "demo".getBytes(StandardCharsets.UTF_8));
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Setup and profile");
        java.util.concurrent.atomic.AtomicInteger exits = AppProcess.trapExits();

        AppProcess.type(activity, "Profile name", "Demo");
        AppProcess.tap(activity, "Start another profile");
        assertTrue(AppProcess.texts(activity).contains("Start another profile?"));
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains(
                "This profile is kept as \"Demo\" with its accounts, mail settings, records and keys. Eagle Mail closes and opens again on the setup wizard."));
        AppProcess.tap(activity, "Start");
        waitForExit(exits, 1);
        assertFalse(marker.exists());
        assertEquals(1, RestorePointManager.listProfiles().size());

        // The other profile's own data; it is kept under its name as the demo opens again.
        Files.write(marker.toPath(), "real".getBytes(StandardCharsets.UTF_8));
        AppProcess.type(activity, "Profile name", "Real");
        AppProcess.tapLast(activity, "Demo");
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("This profile is kept as \"Real\" first. Eagle Mail closes and opens again on \"Demo\"."));
        AppProcess.tapLast(activity, "Restore");
        waitForExit(exits, 2);
        assertEquals("demo", new String(Files.readAllBytes(marker.toPath()), StandardCharsets.UTF_8));
        assertEquals(2, RestorePointManager.listProfiles().size());
    }

    @Test
    public void theCurrentProfileIsNamedAsItIsKeptWhenAKeptOneOpens() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Setup and profile");
        java.util.concurrent.atomic.AtomicInteger exits = AppProcess.trapExits();
        AppProcess.type(activity, "Profile name", "Demo");
        AppProcess.tap(activity, "Start another profile");
        AppProcess.tap(activity, "Start");
        waitForExit(exits, 1);

        AppProcess.type(activity, "Profile name", "Real: 2");
        AppProcess.tapLast(activity, "Demo");
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("This profile is kept as \"Real 2\" first. Eagle Mail closes and opens again on \"Demo\"."));
        AppProcess.tapLast(activity, "Restore");
        waitForExit(exits, 2);
        assertEquals("Real 2", RestorePointManager.profileLabel((RestorePoint) RestorePointManager.listProfiles().get(0)));
    }
}
