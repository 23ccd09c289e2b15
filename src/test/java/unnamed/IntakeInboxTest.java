package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.dalrerio.mail.AppProcess;
import com.dalrerio.mail.core.organise.IntakeItem;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The intake inbox: a mail a rule picks is queued once, and its Add puts it in its register and out of the inbox. */
@RunWith(RobolectricTestRunner.class)
public class IntakeInboxTest {
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void keepHandler() {
        handler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @After
    public void endProcess() {
        AppProcess.end(handler);
    }

    private static MessageSummary mail(String subject) {
        return new MessageSummary("acc", "Office", 7L, "Master", subject, 1765000000000L, false, "INBOX", false,
                "master@vessel.example", new ArrayList(), null, "<n1@vessel.example>", 0, 0);
    }

    @Test
    public void noonReportIsQueuedOnceAndAddedToTheNoonReports() {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        String body = "Vessel: Alpha\nDate: 2026-12-14\nPosition: 12N 045E\nSpeed: 12.5\n";
        assertEquals(Boolean.TRUE, model.processIntake(LogLevel.NOON, mail("Noon report"), "net:7", body, List.of(), null));
        // The same source again, and a mail that is no noon report, are not queued.
        assertEquals(Boolean.FALSE, model.processIntake(LogLevel.NOON, mail("Noon report"), "net:7", body, List.of(), null));
        assertEquals(Boolean.FALSE, model.processIntake(LogLevel.NOON, mail("Lunch"), "net:8", "See you at one.", List.of(), null));

        IntakeQueueStore store = SharedCounters.getFirstInstance();
        assertEquals(1, store.itemsById.size());
        IntakeItem item = (IntakeItem) store.itemsById.values().iterator().next();
        assertTrue(item.preview, item.preview.contains("Alpha") && item.preview.contains("12.5 kn"));

        new IntakeItemAction(item, model, 0).invoke();
        assertEquals("Added: noon report.", model.statusText.getValue());
        assertEquals("Alpha", MarineStore.toNoonRecord(MarineStore.INSTANCE.loadState().noon.get(0)).vessel);
        assertTrue(store.itemsById.isEmpty());
        // Done, it is not queued again.
        assertEquals(Boolean.FALSE, model.processIntake(LogLevel.NOON, mail("Noon report"), "net:7", body, List.of(), null));
    }
}
