package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import com.dalrerio.mail.AppProcess;
import java.util.HashSet;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Settings > Records from the app's start: the evidence packs and auditor IDs tabs behind their Enterprise gate. */
@RunWith(RobolectricTestRunner.class)
public class EvidencePackGateTest {
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void keepHandler() {
        handler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @After
    public void endProcess() {
        AppProcess.end(handler);
    }

    @Test
    public void evidencePacksAndAuditorIdsShowTheirPlanGate() {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.saveProfile(new UserProfile(true, "Ann", "Northwind", "", new HashSet()), null);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Records");
        List<String> shown = AppProcess.texts(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Record chain intact: 0 entries. Nothing can be edited or removed without this showing."));
        AppProcess.tap(activity, "Evidence packs");
        shown = AppProcess.texts(activity.getWindow().getDecorView());
        // Under the test host the licence's safety check fails closed: no Enterprise plan, so the tab shows its gate.
        assertTrue(shown.toString(), shown.contains("Audit evidence packs come with the Enterprise plan."));
        // The pack's Make (ActionTask4 27) stays behind the gate.
        assertFalse(shown.toString(), shown.contains("Make"));
        AppProcess.tap(activity, "Auditor IDs");
        shown = AppProcess.texts(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Read-only auditor logins come with the Enterprise plan."));
        assertFalse(shown.toString(), shown.contains("Audit evidence packs come with the Enterprise plan."));
    }
}
