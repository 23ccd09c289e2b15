package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The crash logger as MainActivity installs it: errors go to errors.log, an uncaught crash also sets crash.flag. */
@RunWith(RobolectricTestRunner.class)
public class CrashLoggerTest {
    @Test
    public void uncaughtCrashIsLoggedAndFlaggedForTheNextStart() throws Exception {
        File logDir = RuntimeEnvironment.getApplication().getFilesDir();
        Throwable[] passedOn = new Throwable[1];
        Thread.UncaughtExceptionHandler earlier = (t, e) -> passedOn[0] = e;
        Thread.UncaughtExceptionHandler saved = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(earlier);
        try {
            // MainActivity.onCreate's setup, once per process
            if (CrashLogger.logFile == null) {
                CrashLogger.logFile = new File(logDir, "errors.log");
                CrashLogger.tempFile = new File(logDir, "crash.flag");
                ErrorReporting.sink = new ErrorSink(26, (byte) 0);
                Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(Thread.getDefaultUncaughtExceptionHandler()));
            }
            LogBuffer.INSTANCE.append("Opened InboxScreen");

            // A caught error reported through the sink: message only, no stack.
            ErrorReporting.sink.invoke("Sync", new java.io.IOException("timeout", new IllegalArgumentException("port 993")));
            String log = read(new File(logDir, "errors.log"));
            assertTrue(log, log.contains("  Sync\n    java.io.IOException: timeout\n    caused by java.lang.IllegalArgumentException: port 993\n"));
            assertFalse(log, log.contains("      at "));

            long before = System.currentTimeMillis();
            IllegalStateException crash = new IllegalStateException("Login failed for ops@northwind.example password=hunter2");
            Thread worker = new Thread(() -> {
                throw crash;
            }, "sync-worker");
            worker.start();
            worker.join();

            log = read(new File(logDir, "errors.log"));
            assertTrue(log, log.contains("  CRASH in sync-worker (v1.6.0)\n    java.lang.IllegalStateException: Login failed for [address] password=[hidden]\n"));
            assertFalse(log, log.contains("northwind") || log.contains("hunter2"));
            assertTrue(log, log.contains("      at unnamed.CrashLoggerTest"));
            assertTrue(log, log.contains("    Last actions:\n") && log.contains(" Opened InboxScreen\n"));
            // The crash still reaches the handler that was there before.
            assertSame(crash, passedOn[0]);

            // The next start finds the flag where MainActivity points the logger, holding the crash time.
            File flag = new File(logDir, "crash.flag");
            assertTrue(flag.exists());
            long at = Long.parseLong(read(flag));
            assertTrue(at >= before && at <= System.currentTimeMillis());
            CrashLogger.KIND_0.deleteTempFile();
            assertFalse(flag.exists());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(saved);
            CrashLogger.logFile = null;
            CrashLogger.tempFile = null;
            ErrorReporting.sink = null;
        }
    }

    @Test
    public void aCrashAfterTapsLogsThePanesOpenedBeforeIt() throws Exception {
        MemoryKeyStoreProvider.install();
        Thread.UncaughtExceptionHandler saved = Thread.getDefaultUncaughtExceptionHandler();
        try {
            android.app.Activity activity = com.dalrerio.mail.AppProcess.start(null).get();
            com.dalrerio.mail.AppProcess.menu(activity, "Settings");
            com.dalrerio.mail.AppProcess.tap(activity, "Troubleshooting");
            Thread worker = new Thread(() -> {
                throw new IllegalStateException("index out of range");
            }, "sync-worker");
            worker.start();
            worker.join();
            String log = read(new File(activity.getFilesDir(), "errors.log"));
            assertTrue(log, log.contains("    Last actions:\n") && log.contains(" Opened TroubleshootingPane\n"));
        } finally {
            com.dalrerio.mail.AppProcess.end(saved);
        }
    }

    @Test
    public void theNextStartOffersTheCrashReportOnTheInbox() throws Exception {
        MemoryKeyStoreProvider.install();
        com.icegreen.greenmail.util.GreenMail server = com.dalrerio.mail.AppProcess.mailServer();
        Thread.UncaughtExceptionHandler saved = Thread.getDefaultUncaughtExceptionHandler();
        try {
            com.dalrerio.mail.AppProcess.saveAccount(server);
            File files = RuntimeEnvironment.getApplication().getFilesDir();
            Files.write(new File(files, "errors.log").toPath(), "CRASH in main (v1.6.0)\n    index out of range\n".getBytes(StandardCharsets.UTF_8));
            Files.write(new File(files, "crash.flag").toPath(), "1".getBytes(StandardCharsets.UTF_8));
            android.app.Activity activity = com.dalrerio.mail.AppProcess.start(null).get();
            assertTrue(com.dalrerio.mail.AppProcess.texts(activity).toString(),
                    com.dalrerio.mail.AppProcess.texts(activity).contains("The app closed unexpectedly"));
            com.dalrerio.mail.AppProcess.tap(activity, "Send");
            assertTrue(server.waitForIncomingEmail(5000, 1));
            jakarta.mail.internet.MimeMessage sent = server.getReceivedMessagesForDomain("sample-app.example")[0];
            assertTrue(com.icegreen.greenmail.util.GreenMailUtil.getBody(sent).contains("index out of range"));
            for (int i = 0; i < 500 && com.dalrerio.mail.AppProcess.texts(activity).contains("The app closed unexpectedly"); i++) {
                Thread.sleep(10);
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            }
            assertFalse(com.dalrerio.mail.AppProcess.texts(activity).contains("The app closed unexpectedly"));
            assertFalse(new File(files, "crash.flag").exists());
        } finally {
            server.stop();
            com.dalrerio.mail.AppProcess.end(saved);
        }
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
