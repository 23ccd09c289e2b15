package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import com.dalrerio.mail.AppProcess;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Settings > Ship from the start: the entry comes with the licence's vessel package (MailNetwork.hasVesselPackage), so on
 * this unlicensed start it is not offered and its page can't be opened; no licence is made for a test. (The page's
 * particulars Save is ShipDetailsSaver, whose checks ShipDetailsTest covers.)
 */
@RunWith(RobolectricTestRunner.class)
public class ShipPageTest {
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
    public void theShipEntryWaitsForTheVesselPackage() {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = AppProcess.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Profile details"));
        assertFalse(texts.toString(), texts.contains("Ship"));
        assertFalse(MailNetwork.hasVesselPackage());
    }
}
