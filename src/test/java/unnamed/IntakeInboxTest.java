package unnamed;

import static com.dalrerio.mail.AppProcess.tap;
import static com.dalrerio.mail.AppProcess.waitForContaining;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.dalrerio.mail.AppProcess;
import com.dalrerio.mail.core.organise.IntakeItem;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The intake inbox from the app's start: a queued noon report is listed under More, Intake, and Skip drops it for good. */
@RunWith(RobolectricTestRunner.class)
public class IntakeInboxTest {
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
    public void aQueuedItemIsListedAndSkipped() throws Exception {
        Activity activity = AppProcess.start(null).get();
        IntakeQueueStore store = SharedCounters.getFirstInstance();
        assertTrue(IntakeQueueStore.addItem(store, new IntakeItem("", LogLevel.NOON, "acc/INBOX/7", "acc", "INBOX", 7L, "Master",
                "master@vessel.example", "Noon 12 March", 0L, "", Collections.emptyList(), Collections.emptyList(), "", "", null, "", "",
                "", 0, 0L)));
        tap(activity, "More");
        tap(activity, "Intake");
        waitForContaining(activity, "Noon report: Noon 12 March");
        tap(activity, "Skip");
        waitForContaining(activity, "Skipped. It will not come back.");
        assertTrue(store.itemsById.isEmpty());
        // The skipped mail counts as seen, so it is not queued again.
        assertTrue(store.containsItem(LogLevel.NOON, "acc/INBOX/7"));
    }
}
