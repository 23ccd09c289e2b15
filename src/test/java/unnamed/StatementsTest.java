package unnamed;

import static com.dalrerio.mail.AppProcess.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import com.dalrerio.mail.AppProcess;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Bank statements from the app's start: the statements kept on the device are listed with what is due, and with none the list says so. */
@RunWith(RobolectricTestRunner.class)
public class StatementsTest {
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
    public void withNoStatementTheListSaysSo() {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Bank statements");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("No statements")
                && shown.contains("No statements yet. Bank and card statements from your accounts will appear here."));
    }

    @Test
    public void theStoredStatementsAreListedWithWhatIsDue() {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.container.statements.save(statement("k1", "HDFC Regalia", 1_700_000_000_000L, PdfStatus.READY, "\u20b912,345.67", "05 Mar 2026", null));
        model.container.statements.save(statement("k2", "Axis Flipkart", 1_600_000_000_000L, PdfStatus.NEEDS_PASSWORD, null, null,
                "The password is your date of birth as DDMM."));
        AppProcess.menu(activity, "Bank statements");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("HDFC Regalia"));
        assertTrue(shown.toString(), shown.contains("Total due \u20b912,345.67"));
        assertTrue(shown.toString(), shown.contains("by 05 Mar 2026"));
        // Its due date becomes a reminder in the phone's calendar.
        AppProcess.tap(activity, "Add reminder");
        Intent reminder = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, reminder.getAction());
        assertTrue(reminder.getStringExtra("title"), reminder.getStringExtra("title").startsWith("Pay HDFC Regalia"));
        // A statement whose PDF would not open waits for its password, with the mail's hint.
        assertTrue(shown.toString(), shown.contains("This statement PDF is password protected."));
        assertTrue(shown.toString(), shown.contains("The password is your date of birth as DDMM."));
        assertTrue(shown.toString(), shown.contains("Unlock"));
    }

    /** The password typed after one statement's Unlock is not the password of the statement unlocked next, which Open would try. */
    @Test
    public void anotherStatementsUnlockStartsWithoutThePasswordTypedBefore() {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.container.statements.save(statement("k1", "HDFC Regalia", 2_000L, PdfStatus.NEEDS_PASSWORD, null, null, null));
        model.container.statements.save(statement("k2", "Axis Flipkart", 1_000L, PdfStatus.NEEDS_PASSWORD, null, null, null));
        AppProcess.menu(activity, "Bank statements");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Unlock");
        AppProcess.typeInLast(activity, "0104");
        AppProcess.tapLast(activity, "Unlock");
        assertTrue(texts(activity).toString(), texts(activity).contains("Open"));
        assertFalse(texts(activity).toString(), texts(activity).contains("0104"));
    }

    @Test
    public void aStatementReadAgainReplacesItsEntryAndTheNewestComesFirst() {
        Activity activity = AppProcess.start(null).get();
        StatementStore store = AppProcess.model(activity).container.statements;
        store.save(statement("old", "Bank A", 1_000L, PdfStatus.READY, "\u20b91.00", null, null));
        store.save(statement("new", "Bank B", 2_000L, PdfStatus.READY, "\u20b92.00", null, null));
        store.save(statement("old", "Bank A", 1_000L, PdfStatus.READY, "\u20b93.00", null, null));
        List all = store.loadAll();
        assertEquals(2, all.size());
        assertEquals("new", ((Statement) all.get(0)).key);
        assertEquals("\u20b93.00", ((Statement) all.get(1)).totalDue);
    }

    private static Statement statement(String key, String issuer, long date, PdfStatus status, String totalDue, String dueDate, String hint) {
        return new Statement(key, "acc", "cards@bank.example", "cards@bank.example", "Your card statement", date, status,
                hint, issuer, null, null, totalDue, null, dueDate, null, null, null, null, new ArrayList(), new ArrayList(), false);
    }
}
