package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import com.dalrerio.mail.AppProcess;

import stub.FileServer;

/** The update check reads the update server's manifest and says whether a newer build exists. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    private HttpServer server;

    private Object check(Context context) throws Exception {
        server = FileServer.start(dir.getRoot(), 0);
        System.setProperty("mail.updates.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        Object state = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new UpdateCheckTask(context, null));
        assertSame(state, ApkInstaller.installState.getValue());
        return state;
    }

    private void manifest(String name, int build) throws Exception {
        Files.writeString(new File(dir.getRoot(), name).toPath(), "{\"version\":\"1." + build + "\",\"build\":" + build
                + ",\"url\":\"https://updates.example/mail/app.apk\",\"sha256\":\"" + "ab".repeat(32) + "\"}");
    }

    @After
    public void stop() {
        server.stop(0);
        System.clearProperty("mail.updates.url");
    }

    @Test
    public void newerBuildOnlyOnTheBetaChannel() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        manifest("latest.json", 336);
        manifest("beta.json", 340);
        assertSame(UpToDate.INSTANCE, check(context));
        server.stop(0);
        new MailPreferences(context).prefs.edit().putBoolean("early_updates", true).apply();
        Object state = check(context);
        assertTrue(state instanceof AvailableState);
        assertEquals(340, ((AvailableState) state).apk.build);
    }

    @Test
    public void missingManifestIsAFailureThatSparesMail() throws Exception {
        Object state = check(RuntimeEnvironment.getApplication());
        assertEquals("The update server answered 404. Mail is not affected.", ((FailedResult) state).message);
    }

    /** The start checks for an update after its 4 s startup view, once a day: a start within the day checks no more, one a day on checks again. */
    @Test
    public void theStartChecksForAnUpdateOnceADay() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        manifest("latest.json", 999);
        server = FileServer.start(dir.getRoot(), 0);
        System.setProperty("mail.updates.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        android.content.SharedPreferences kept = context.getSharedPreferences("tablet_update", 0);
        MemoryKeyStoreProvider.install();
        try {
            for (int start = 0; start < 3; start++) {
                long before = kept.getLong("last_check", 0L);
                if (start == 2) kept.edit().putLong("last_check", before - 86_400_000L).commit();
                ApkInstaller.installState.setValue(IdleState.INSTANCE);
                AppProcess.start(null);
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
                if (start == 1) {
                    assertEquals(before, kept.getLong("last_check", 0L));
                } else {
                    for (int i = 0; i < 200 && !(ApkInstaller.installState.getValue() instanceof AvailableState); i++) Thread.sleep(25);
                    assertEquals(999, ((AvailableState) ApkInstaller.installState.getValue()).apk.build);
                }
                AppProcess.end(handler);
            }
        } finally {
            ApkInstaller.installState.setValue(IdleState.INSTANCE);
            AppProcess.end(handler);
        }
    }
}
