package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import com.dalrerio.mail.AppProcess;
import com.icegreen.greenmail.util.GreenMail;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Settings > Signatures from the start: an account's signature is typed, kept for that account and previewed. */
@RunWith(RobolectricTestRunner.class)
public class SignaturesTest {
    private GreenMail server;
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void startServer() {
        MemoryKeyStoreProvider.install();
        handler = Thread.getDefaultUncaughtExceptionHandler();
        server = AppProcess.mailServer();
        AppProcess.saveAccount(server);
    }

    @After
    public void stopServer() {
        AppProcess.end(handler);
        server.stop();
    }

    @Test
    public void aTypedSignatureIsKeptForItsAccountAndPreviewed() {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Signatures");
        AppProcess.tap(activity, "Northwind Ops");
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Your signature shows here."));
        AppProcess.typeInLast(activity, "Capt. A. Rao\nMaster, MV Northwind");
        assertEquals("Capt. A. Rao\nMaster, MV Northwind", model.getStoredSignature("acc-1"));
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Master, MV Northwind"));
    }
}
