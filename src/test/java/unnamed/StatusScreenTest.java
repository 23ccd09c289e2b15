package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import com.dalrerio.mail.AppProcess;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The work status list from the start: a mail opened and marked "Waiting on them" by its chip is listed with that status. */
@RunWith(RobolectricTestRunner.class)
public class StatusScreenTest {
    private GreenMail server;
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void startServer() {
        MemoryKeyStoreProvider.install();
        handler = Thread.getDefaultUncaughtExceptionHandler();
        server = AppProcess.mailServer();
        AppProcess.saveAccount(server);
        GreenMailUtil.sendTextEmail("ops@northwind.example", "agent@port.example", "Berth confirmation",
                "Berth 4 from 0600.", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
    }

    @After
    public void stopServer() {
        AppProcess.end(handler);
        server.stop();
    }

    private static List<String> waitFor(Activity activity, String text) throws InterruptedException {
        List<String> texts = AppProcess.texts(activity.getWindow().getDecorView());
        for (int i = 0; i < 500 && !texts.contains(text); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            texts = AppProcess.texts(activity.getWindow().getDecorView());
        }
        return texts;
    }

    @Test
    public void aMailsStatusIsListed() throws Exception {
        Activity activity = AppProcess.start(null).get();
        waitFor(activity, "Berth confirmation");
        AppProcess.tap(activity, "Berth confirmation");
        // The open mail's status chips (TranslationContent) name each status in words.
        AppProcess.click(AppProcess.waitForContaining(activity, "Waiting on them"));
        activity.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.menu(activity, "Work status");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = waitFor(activity, "Waiting on them");
        assertTrue(texts.toString(), texts.contains("Waiting on them"));
        assertTrue(texts.toString(), texts.contains("Berth confirmation"));
    }

    /** A mail moved to another folder keeps the status set on it: its row there and its open status chips read the server copy's keyword. */
    @Test
    public void aMovedMailKeepsItsStatus() throws Exception {
        server.getManagers().getImapHostManager().createMailbox(server.getUserManager().getUser("ops@northwind.example"), "Junk");
        Activity activity = AppProcess.start(null).get();
        waitFor(activity, "Berth confirmation");
        AppProcess.tap(activity, "Berth confirmation");
        AppProcess.click(AppProcess.waitForContaining(activity, "Waiting on them"));
        AppProcess.click(AppProcess.waitForContaining(activity, "More"));
        AppProcess.click(AppProcess.waitForContaining(activity, "Move to\u2026"));
        AppProcess.click(AppProcess.waitForContaining(activity, "Junk"));
        for (int i = 0; i < 200 && server.getManagers().getImapHostManager().getInbox(server.getUserManager().getUser("ops@northwind.example")).getMessageCount() > 0; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        activity.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.menu(activity, "Junk");
        List<String> texts = waitFor(activity, "Waiting on them");
        assertTrue(texts.toString(), texts.contains("Berth confirmation") && texts.contains("Waiting on them"));
        AppProcess.tap(activity, "Berth confirmation");
        assertTrue(((View) AppProcess.waitForContaining(activity, "Waiting on them").getParent()).isSelected());
    }
}
