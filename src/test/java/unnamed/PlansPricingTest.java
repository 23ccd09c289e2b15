package unnamed;

import static org.junit.Assert.assertEquals;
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

/** Settings > Plans and pricing from the start: what each plan includes and costs, and the add-ons. */
@RunWith(RobolectricTestRunner.class)
public class PlansPricingTest {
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
    public void eachPlanShowsItsPriceAndWhatItIncludes() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Plans and pricing");
        List<String> texts = AppProcess.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("$89 / ₹3,999 per mailbox per year"));
        assertTrue(texts.toString(), texts.contains("Everything in Pro"));
    }
    /** Enquire on a plan's card opens the email chooser with the enquiry to the vendor, naming the plan. */
    @Test
    public void enquireOpensAnEmailChooserForThePlan() {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Plans and pricing");
        AppProcess.tapLast(activity, "Enquire");
        android.content.Intent chooser = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(chooser), chooser != null && android.content.Intent.ACTION_CHOOSER.equals(chooser.getAction()));
        android.content.Intent mail = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("info@vendor.example", mail.getStringArrayExtra(android.content.Intent.EXTRA_EMAIL)[0]);
        assertEquals("Eagle Mail \u2014 Enterprise enquiry", mail.getStringExtra(android.content.Intent.EXTRA_SUBJECT));
        // The enquiry names the plan's price as its card shows it: dollars / rupees, then the unit.
        String body = mail.getStringExtra(android.content.Intent.EXTRA_TEXT);
        assertTrue(body, body.contains("Enterprise plan ($99 / \u20b94,499 per mailbox per year, 10 to 49 mailboxes; 50 or more by enquiry)."));
    }
}
