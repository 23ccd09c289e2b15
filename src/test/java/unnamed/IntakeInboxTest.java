package unnamed;

import static com.dalrerio.mail.AppProcess.tap;
import static com.dalrerio.mail.AppProcess.waitForContaining;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import com.dalrerio.mail.AppProcess;
import com.dalrerio.mail.core.organise.IntakeItem;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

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

    /** The intake lists the newest mail first, and the second row's Skip skips that row's item. */
    @Test
    public void theNewestItemIsListedFirstAndTheSecondRowsSkipSkipsIt() throws Exception {
        Activity activity = AppProcess.start(null).get();
        IntakeQueueStore store = SharedCounters.getFirstInstance();
        long now = System.currentTimeMillis();
        for (String[] noon : new String[][] {{"16", "Noon 11 March", "172800000"}, {"17", "Noon 12 March", "86400000"}}) {
            assertTrue(IntakeQueueStore.addItem(store, new IntakeItem("", LogLevel.NOON, "acc/INBOX/" + noon[0], "acc", "INBOX", Long.parseLong(noon[0]),
                    "Master", "master@vessel.example", noon[1], now - Long.parseLong(noon[2]), "", Collections.emptyList(), Collections.emptyList(),
                    "", "", null, "", "", "", 0, 0L)));
        }
        tap(activity, "More");
        tap(activity, "Intake");
        waitForContaining(activity, "Noon report: Noon 11 March");
        java.util.List<String> shown = AppProcess.texts(activity);
        assertTrue(shown.toString(), shown.indexOf("Noon report: Noon 12 March") < shown.indexOf("Noon report: Noon 11 March"));
        AppProcess.tapLast(activity, "Skip");
        waitForContaining(activity, "Skipped. It will not come back.");
        java.util.List<String> waiting = new java.util.ArrayList<>();
        for (Object item : store.itemsById.values()) waiting.add(((IntakeItem) item).source);
        assertTrue(waiting.toString(), waiting.contains("acc/INBOX/17") && !waiting.contains("acc/INBOX/16"));
    }

    /**
     * The noon reports' rule switched on for any sender on the intake page; a noon report then mailed to the account comes
     * in with the next sync (More, Sync) and waits in the intake, and with "Screen emails I open" on the charterers it
     * names are screened as it arrives, unopened.
     */
    @Test
    public void aNewNoonReportComesIntoTheIntakeAndIsScreenedOnArrival() throws Exception {
        GreenMail server = AppProcess.mailServer();
        MailAccount ops = AppProcess.saveAccount(server);
        try {
            RuntimeEnvironment.getApplication().getSharedPreferences("sanctions_prefs", 0).edit().putBoolean("mail", true).commit();
            Activity activity = AppProcess.start(null).get();
            SanctionsManager.INSTANCE.getDatabase(activity).replaceSource(ListName.UK, "", "", insert -> {
                ((kotlin.jvm.functions.Function1) insert).invoke(new ListedEntry(ListName.UK, "UK-7", WatchType.ENTITY, "Blue Horizon Tanker Ltd",
                        Collections.emptyList(), "Russia", "RU", "", Collections.emptyList(), ""));
                return kotlin.Unit.INSTANCE;
            });
            tap(activity, "More");
            tap(activity, "Intake");
            tick(activity, "On");
            tick(activity, "Anyone");
            assertTrue(SharedCounters.getFirstInstance().getSettings().ruleFor(LogLevel.NOON).anySender);

            GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Noon report 12 March",
                    "Noon report\nPosition: 12N 045E\nSpeed: 12.5\nCharterers: Blue Horizon Tanker Ltd.", server.getSmtp().getServerSetup());
            assertTrue(server.waitForIncomingEmail(5000, 1));
            AppProcess.menu(activity, "Sync");
            tap(activity, "More");
            tap(activity, "Intake");
            waitForContaining(activity, "Noon report: Noon report 12 March");
            assertEquals(1, RetentionManager.directory().getCases().size());
            assertEquals("UK:UK-7", RetentionManager.directory().getCases().get(0).listedKey);
        } finally {
            MailUtils.releaseStore(ops.id);
            server.stop();
        }
    }

    /**
     * A noon report mailed under the noon template's subject ("Alpha: noon report 12 March") and naming no vessel in its
     * text is added from the intake under the vessel its subject names.
     */
    @Test
    public void aNoonReportAddedFromTheIntakeTakesTheVesselItsSubjectNames() throws Exception {
        GreenMail server = AppProcess.mailServer();
        MailAccount ops = AppProcess.saveAccount(server);
        try {
            Activity activity = AppProcess.start(null).get();
            tap(activity, "More");
            tap(activity, "Intake");
            tick(activity, "On");
            tick(activity, "Anyone");
            GreenMailUtil.sendTextEmail("ops@northwind.example", "master@alpha.example", "Alpha: noon report 12 March",
                    "Noon report\nPosition: 12N 045E\nSpeed: 12.5", server.getSmtp().getServerSetup());
            assertTrue(server.waitForIncomingEmail(5000, 1));
            AppProcess.menu(activity, "Sync");
            tap(activity, "More");
            tap(activity, "Intake");
            waitForContaining(activity, "Noon report: Alpha: noon report 12 March");
            tap(activity, "Add");
            java.util.List noon = MarineStore.INSTANCE.loadState().noon;
            assertEquals("Alpha", MarineStore.toNoonRecord((com.dalrerio.mail.plan.NoonEntry) noon.get(0)).vessel);
        } finally {
            MailUtils.releaseStore(ops.id);
            server.stop();
        }
    }

    /**
     * With a vessel among the client files, each intake rule offers "Use my ships' addresses": the noon reports' rule
     * (the first) takes the vessel's domain beside the sender typed and saved before.
     */
    @Test
    public void theShipsAddressesAreAddedToTheNoonReportsSenders() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.model(activity).getFileIndex().addEntry(new com.dalrerio.mail.core.organise.FileEntry("", "Ocean Star",
                FileKind.VESSEL, Collections.singletonList("@oceanstar.example"), Collections.emptyList(), "",
                Collections.emptyList(), "", 0L, ""));
        tap(activity, "More");
        tap(activity, "Intake");
        AppProcess.type(activity, "Senders", "master@vessel.example");
        tap(activity, "Save senders");
        waitForContaining(activity, "Saved.");
        tap(activity, "Use my ships' addresses");
        waitForContaining(activity, "Your ships' addresses are added.");
        assertEquals(java.util.List.of("master@vessel.example", "oceanstar.example"),
                SharedCounters.getFirstInstance().getSettings().ruleFor(LogLevel.NOON).senders);
    }

    /** Ticks the first checkbox whose row shows this word (the noon reports' rule comes first), unless an earlier case left it ticked. */
    private static void tick(Activity activity, String word) {
        View row = (View) AppProcess.find(activity.getWindow().getDecorView(), word).getParent().getParent();
        CheckBox box = AppProcess.find(row, CheckBox.class);
        if (!box.isChecked()) box.performClick();
        ShadowLooper.idleMainLooper();
    }
}
