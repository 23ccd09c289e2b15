package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.dalrerio.mail.AppProcess;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.icegreen.greenmail.util.ServerSetupTest;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Acknowledgement requests (ACK) from the app's start: the write screen's option. */
@RunWith(RobolectricTestRunner.class)
public class AckRequestTest {
    private Thread.UncaughtExceptionHandler handler;
    private GreenMail server;
    private MailAccount ops;

    @Before
    public void setUp() {
        handler = Thread.getDefaultUncaughtExceptionHandler();
        MemoryKeyStoreProvider.install();
        server = new GreenMail(ServerSetup.dynamicPort(ServerSetupTest.SMTP_IMAP));
        server.start();
        server.setUser("ops@northwind.example", "app-pass");
        ops = new MailAccount("acc-1", MailProvider.CUSTOM, "Northwind Ops", "ops@northwind.example", "127.0.0.1",
                server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(), null, SecurityMode.STARTTLS,
                SecurityMode.STARTTLS, AuthMethod.PASSWORD);
        new AccountStore(RuntimeEnvironment.getApplication()).savePassword(ops, "app-pass");
    }

    @After
    public void tearDown() {
        AppProcess.end(handler);
        MailUtils.releaseStore(ops.id);
        server.stop();
    }

    /**
     * The write screen's options sheet asks for an acknowledgement by a due date: the levels and the due days are its
     * rows, the chosen level shows on the options button with the Ref ID it needs, and "Default" asks none again.
     */
    @Test
    public void theWriteScreensOptionsAskForAnAcknowledgementByADueDate() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.click(newMailButton(activity.getWindow().getDecorView()));
        AppProcess.tap(activity, "Options");
        List<String> texts = AppProcess.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("Default", "Receipt", "Read and understood", "Will comply", "Due in", "7 days")));

        AppProcess.tap(activity, "Will comply");
        AppProcess.tap(activity, "7 days");
        MailViewModel model = AppProcess.model(activity);
        assertEquals(AckType.COMPLY, model.ackType());
        assertEquals(7, model.dueDays.getValue());
        texts = AppProcess.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("Ref ID", "Will comply")) && !texts.contains("Options"));

        AppProcess.tap(activity, "Default");
        assertNull(model.ackType());
        assertTrue(AppProcess.texts(activity).contains("Options"));
    }

    private static View newMailButton(View view) {
        View found = null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View inner = newMailButton(((ViewGroup) view).getChildAt(i));
            found = inner != null ? inner : found;
        }
        if (found == null && view.isClickable() && view instanceof ViewGroup && ((ViewGroup) view).getChildCount() == 1
                && ((ViewGroup) view).getChildAt(0) instanceof ImageView) {
            found = view;
        }
        return found;
    }
}
