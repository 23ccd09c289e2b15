package unnamed;

import static com.dalrerio.mail.AppProcess.waitForContaining;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.dalrerio.mail.AppProcess;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An office file from the Director is checked before anything installs: one that is not genuine is refused. */
@RunWith(RobolectricTestRunner.class)
public class OfficeSetupTest {
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void setUp() {
        handler = Thread.getDefaultUncaughtExceptionHandler();
        MemoryKeyStoreProvider.install();
    }

    @After
    public void tearDown() {
        AppProcess.end(handler);
    }

    @Test
    public void anOfficeFileThatIsNotGenuineIsRefusedAndNothingInstalls() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.openOfficeFile("{\"kind\":\"office\",\"key\":\"AAAA\",\"body\":\"{\\\"id\\\":\\\"o1\\\",\\\"v\\\":3}\",\"sig\":\"AAAA\"}");
        waitForContaining(activity, "or it was changed after signing.");
        assertEquals(null, new OfficeStorage(RuntimeEnvironment.getApplication()).prefs.getString("installed", null));
        assertEquals(0, model.getCompanyTemplates().size());
    }
}
