package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import com.dalrerio.mail.AppProcess;
import com.icegreen.greenmail.util.GreenMail;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The write screen's Templates button from the start: the picker comes with the Business plan. */
@RunWith(RobolectricTestRunner.class)
public class TemplatePickerTest {
    private Thread.UncaughtExceptionHandler handler;
    private GreenMail server;
    private MailAccount ops;

    @Before
    public void setUp() {
        handler = Thread.getDefaultUncaughtExceptionHandler();
        MemoryKeyStoreProvider.install();
        server = AppProcess.mailServer();
        ops = AppProcess.saveAccount(server);
    }

    @After
    public void tearDown() {
        AppProcess.end(handler);
        MailUtils.releaseStore(ops.id);
        server.stop();
    }

    /** Under the test host the licence's safety check fails closed, so the plan is Free: the picker stays shut and the line says why. */
    @Test
    public void onTheFreePlanTheTemplatesButtonSaysThePickerComesWithBusiness() {
        Activity activity = AppProcess.start(null).get();
        AppProcess.tap(activity, "Compose");
        AppProcess.tap(activity, "Templates");
        MailViewModel model = AppProcess.model(activity);
        assertEquals("Templates come with the Business plan.", model.statusText.getValue());
        assertFalse(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Search"));
    }
}
