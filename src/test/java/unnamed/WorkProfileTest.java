package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import com.dalrerio.mail.AppProcess;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** Settings > Work profile from the start: the profile's kinds of work show, and a business profile is saved. */
@RunWith(RobolectricTestRunner.class)
public class WorkProfileTest {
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
    public void aBusinessProfileIsSavedWithItsKindsOfWork() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.saveProfile(new UserProfile(false, "Asha", "", "", Collections.singleton(WorkType.SHIPPING_AGENCY)), null);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Work profile");
        List<String> texts = AppProcess.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Shipping agency"));
        AppProcess.tap(activity, "Business");
        AppProcess.tap(activity, "Save");
        assertEquals("Profile saved", ShadowToast.getTextOfLatestToast());
        assertTrue(model.getSession().business);
        assertEquals(Collections.singleton(WorkType.SHIPPING_AGENCY), model.getSession().workTypes);
    }

    /**
     * A vessel kind of work chosen on the page is saved with the business profile, whose mail filing then speaks of ships;
     * Settings › Ship still waits for the licence's vessel package, which this unlicensed start lacks.
     */
    @Test
    public void aVesselKindOfWorkChosenOnThePageMakesTheProfileMarine() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Work profile");
        AppProcess.tap(activity, "Business");
        AppProcess.tap(activity, "Vessel");
        AppProcess.tap(activity, "Save");
        assertEquals(Collections.singleton(WorkType.VESSEL), model.getSession().workTypes);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Ship"));
        AppProcess.menu(activity, "Client files");
        AppProcess.waitForContaining(activity, ", or a ship's IMO number, name or call sign.");
    }
}
