package unnamed;

import static com.dalrerio.mail.AppProcess.click;
import static com.dalrerio.mail.AppProcess.texts;
import static com.dalrerio.mail.AppProcess.waitForContaining;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import com.dalrerio.mail.AppProcess;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import java.util.Collections;
import java.util.List;
import localapi.LocalMessagesApi;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Fleet screening from the start: opened by the fleet dashboard's "Open fleet screening", a vessel is added
 * with its report address, and "Pull … from inbox & screen" reads its newest report from the inbox (GreenMail) through
 * Claude (the local Messages API) into a result that is shown and kept.
 */
@RunWith(RobolectricTestRunner.class)
public class FleetScreeningTest {
    private GreenMail server;
    private LocalMessagesApi api;
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void startServers() throws Exception {
        MemoryKeyStoreProvider.install();
        handler = Thread.getDefaultUncaughtExceptionHandler();
        api = new LocalMessagesApi(0, Collections.singleton("sk-ant-good"));
        System.setProperty("anthropic.baseUrl", api.baseUrl());
        server = AppProcess.mailServer();
        AppProcess.saveAccount(server);
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Noon report",
                "Position 12N 045E, bunkers 310 t.", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
    }

    @After
    public void stopServers() {
        AppProcess.end(handler);
        System.clearProperty("anthropic.baseUrl");
        api.stop();
        server.stop();
    }

    /** Opens fleet screening from the fleet dashboard, whose empty state's "Open fleet screening" opens it. */
    private static Activity open() {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Fleet dashboard");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Open fleet screening");
        return activity;
    }

    /** "Add vessel", its name and report address typed into the editor's fields by their labels, and its save. */
    private static void addVessel(Activity activity, String name, String address) {
        AppProcess.tap(activity, "Add vessel");
        AppProcess.type(activity, "Vessel name", name);
        AppProcess.type(activity, "Reports come from (email)", address);
        AppProcess.type(activity, "Subject contains (optional)", "");
        AppProcess.tap(activity, "Save");
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void addedVesselsNewestReportIsPulledAndScreened() throws Exception {
        new AiSettings(RuntimeEnvironment.getApplication()).setApiKey("sk-ant-good");
        Activity activity = open();
        // With the key saved the screen no longer asks for one.
        assertFalse(texts(activity).toString(), texts(activity).contains("Needs your Claude API key"));
        addVessel(activity, "MV Example", "Master@Vessel.example");
        assertTrue(texts(activity).toString(), texts(activity).contains("Vessel saved."));
        // Kept in the fleet store with its address in lower case.
        List roster = new AccountStore(activity).prefsStore.loadRoster();
        assertTrue(roster.toString(), roster.size() == 1 && ((FleetVessel) roster.get(0)).email.equals("master@vessel.example"));
        click(waitForContaining(activity, "reports from inbox & screen"));
        // While the reports are read the screen says so, and the pull waits until it is done.
        assertTrue(texts(activity).toString(), texts(activity).contains("Reading your vessels' reports\u2026"));
        // Claude's answer (the local API answers with the reports it was handed) is the result shown and kept.
        assertTrue(waitForContaining(activity, "Position 12N 045E") != null);
        assertTrue(activity.getSharedPreferences("fleet", 0).getString("result:noon", "").contains("Position 12N 045E"));
        // Its record is saved as a PDF where the user picks.
        AppProcess.tap(activity, "Save as PDF");
        android.content.Intent create = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("fleet-screening-record.pdf", create.getStringExtra(android.content.Intent.EXTRA_TITLE));
        android.net.Uri chosen = android.net.Uri.parse("content://com.android.externalstorage.documents/document/primary%3Afleet.pdf");
        // The record is written to the picked place: a PDF of one page whose picture holds the result's lines.
        java.io.ByteArrayOutputStream written = new java.io.ByteArrayOutputStream();
        Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(chosen, written);
        Shadows.shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new android.content.Intent().setData(chosen));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        StemScreeningTest.assertPdf(written.toByteArray(), 1, 5);
    }

    /** A report sent as a Word file is read with its mail: the file's text is screened and kept. */
    @Test
    public void aReportsWordFileIsReadWithItsMail() throws Exception {
        java.io.ByteArrayOutputStream docx = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(docx)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("word/document.xml"));
            zip.write(("<w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\"><w:body><w:p><w:r>"
                    + "<w:t>Position 14N 050E, bunkers 290 t.</w:t></w:r></w:p></w:body></w:document>").getBytes("UTF-8"));
        }
        GreenMailUtil.sendAttachmentEmail("ops@northwind.example", "word@vessel.example", "Noon report", "Report attached.", docx.toByteArray(),
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "noon.docx", "noon", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 2));
        new AiSettings(RuntimeEnvironment.getApplication()).setApiKey("sk-ant-good");
        Activity activity = open();
        addVessel(activity, "MV Word", "word@vessel.example");
        click(waitForContaining(activity, "reports from inbox & screen"));
        assertTrue(waitForContaining(activity, "Position 14N 050E") != null);
        assertTrue(activity.getSharedPreferences("fleet", 0).getString("result:noon", "").contains("bunkers 290 t"));
    }

    /** A report sent as a PDF alone, with no text in its mail, is screened (its PDF goes to Claude), not taken for a silent vessel. */
    @Test
    public void aReportSentAsAPdfAloneIsScreened() throws Exception {
        GreenMailUtil.sendAttachmentEmail("ops@northwind.example", "pdf@vessel.example", "Noon report", "", "%PDF-1.4\n%%EOF\n".getBytes("UTF-8"),
                "application/pdf", "noon.pdf", "noon", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 2));
        new AiSettings(RuntimeEnvironment.getApplication()).setApiKey("sk-ant-good");
        Activity activity = open();
        addVessel(activity, "MV Pdf", "pdf@vessel.example");
        click(waitForContaining(activity, "reports from inbox & screen"));
        assertTrue(waitForContaining(activity, "Save as PDF") != null);
        assertFalse(texts(activity).toString(), texts(activity).contains("No recent report"));
        assertFalse(activity.getSharedPreferences("fleet", 0).getString("result:noon", "").isEmpty());
    }

    /** The result kept for a report kind (as the automatic screening keeps its run's) shows when fleet screening opens on that kind. */
    @Test
    public void theKeptResultOfTheKindShownIsShownOnOpening() throws Exception {
        new AccountStore(RuntimeEnvironment.getApplication()).save(new FleetResult(EventKind.NOON, System.currentTimeMillis(), Collections.emptyList(),
                Collections.singletonList(new ScreenFlag(NoticeLevel.CHECK, "MV Quiet", "No recent report", "Nothing in 14 days.")), "Kept from the last run."));
        Activity activity = open();
        assertTrue(waitForContaining(activity, "Kept from the last run.") != null);
        assertTrue(texts(activity).toString(), texts(activity).contains("0 report(s)  \u00b7  0 alert(s)  \u00b7  1 to check"));
    }

    /** A vessel that sent nothing in the window gets the app's own CHECK note beside the others' screening. */
    @Test
    public void aVesselWithNoRecentReportIsFlaggedToCheck() throws Exception {
        new AiSettings(RuntimeEnvironment.getApplication()).setApiKey("sk-ant-good");
        Activity activity = open();
        addVessel(activity, "MV Example", "master@vessel.example");
        addVessel(activity, "MV Quiet", "quiet@vessel.example");
        click(waitForContaining(activity, "reports from inbox & screen"));
        assertTrue(waitForContaining(activity, "1 to check") != null);
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("MV Quiet") && shown.contains("No recent report")
                && shown.contains("Nothing from this vessel in the inbox in the last 14 days."));
    }

    /** A report pasted in is screened as a pulled one is; with none pasted the screen asks for one. */
    @Test
    public void aPastedReportIsScreened() throws Exception {
        new AiSettings(RuntimeEnvironment.getApplication()).setApiKey("sk-ant-good");
        Activity activity = open();
        AppProcess.tap(activity, "Screen reports");
        assertTrue(texts(activity).toString(), texts(activity).contains("Paste at least one report first."));
        AppProcess.type(activity, "Vessel", "MV Pasted");
        AppProcess.type(activity, "Report", "Position 10N 050E, bunkers 280 t.");
        AppProcess.tap(activity, "Screen reports");
        // Claude's answer (the local API answers with the reports it was handed) is the result kept and shown.
        for (int i = 0; i < 200 && !activity.getSharedPreferences("fleet", 0).getString("result:noon", "").contains("MV Pasted"); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.getSharedPreferences("fleet", 0).getString("result:noon", "").contains("Position 10N 050E"));
        assertTrue(waitForContaining(activity, "Save as PDF") != null);
    }

    /** With no vessel's report in the window nothing is screened, and the screen says so. */
    @Test
    public void noReportInTheWindowIsSaid() throws Exception {
        new AiSettings(RuntimeEnvironment.getApplication()).setApiKey("sk-ant-good");
        Activity activity = open();
        addVessel(activity, "MV Quiet", "quiet@vessel.example");
        click(waitForContaining(activity, "reports from inbox & screen"));
        assertTrue(waitForContaining(activity, "No reports found from your vessels in the last 14 days.") != null);
    }

    /** A pull Claude refuses (a key it does not accept) says why; the next pull's result shows without that reason. */
    @Test
    public void aRefusedPullsReasonGoesWithTheNextPullsResult() throws Exception {
        AiSettings ai = new AiSettings(RuntimeEnvironment.getApplication());
        ai.setApiKey("sk-ant-wrong");
        Activity activity = open();
        addVessel(activity, "MV Example", "master@vessel.example");
        click(waitForContaining(activity, "reports from inbox & screen"));
        waitForContaining(activity, "Your Claude API key was not accepted.");
        ai.setApiKey("sk-ant-good");
        click(waitForContaining(activity, "reports from inbox & screen"));
        waitForContaining(activity, "Position 12N 045E");
        assertTrue(texts(activity).toString(), AppProcess.findContaining(activity.getWindow().getDecorView(), "was not accepted") == null);
    }

    /**
     * Without a Claude key the screen says it needs one and the pull is refused; an address without @ is not saved, the
     * editor staying open under its title for a new vessel, "Add vessel" (ComposableLambdaContent 1).
     */
    @Test
    public void withoutAKeyThePullIsRefusedAndAVesselNeedsAnAddress() throws Exception {
        Activity activity = open();
        assertTrue(texts(activity).toString(), texts(activity).contains("Needs your Claude API key"));
        addVessel(activity, "MV Example", "vessel.example");
        assertTrue(texts(activity).toString(), texts(activity).contains("Enter the email the reports come from."));
        assertTrue(new AccountStore(activity).prefsStore.loadRoster().isEmpty());
        assertEquals(texts(activity).toString(), 2, Collections.frequency(texts(activity), "Add vessel"));
        AppProcess.type(activity, "Reports come from (email)", "master@vessel.example");
        AppProcess.tap(activity, "Save");
        click(waitForContaining(activity, "reports from inbox & screen"));
        assertTrue(texts(activity).toString(), texts(activity).contains("Add your Claude API key in AI settings to screen reports."));
    }

    /** Automatic screening switches on only once there are vessels; on, it schedules the fleet's work and offers its choices. */
    @Test
    public void automaticScreeningNeedsVesselsAndSchedulesTheWork() throws Exception {
        new AiSettings(RuntimeEnvironment.getApplication()).setApiKey("sk-ant-good");
        Activity activity = open();
        flip(activity);
        assertTrue(texts(activity).toString(), texts(activity).contains("Add your vessels first."));
        addVessel(activity, "MV Example", "master@vessel.example");
        flip(activity);
        assertTrue(texts(activity).toString(), texts(activity).contains("Automatic fleet screening is on.") && texts(activity).contains("Which report"));
        assertTrue(activity.getSharedPreferences("fleet", 0).getBoolean("auto_on", false));
        assertTrue(!androidx.work.WorkManager.getInstance(activity).getWorkInfosForUniqueWork("fleet-auto-screen").get().isEmpty());
        // Its "How often": the interval tapped is kept, and the fleet's work stays scheduled.
        AppProcess.tap(activity, "7 days");
        assertEquals(7, activity.getSharedPreferences("fleet", 0).getInt("auto_days", 1));
        assertTrue(!androidx.work.WorkManager.getInstance(activity).getWorkInfosForUniqueWork("fleet-auto-screen").get().isEmpty());
    }

    /** Past the month's AI cap the automatic screening waits: its work reads no report and keeps no result. */
    @Test
    public void pastTheMonthlyCapTheAutomaticScreeningWaits() throws Exception {
        new AiSettings(RuntimeEnvironment.getApplication()).setApiKey("sk-ant-good");
        Activity activity = open();
        addVessel(activity, "MV Example", "master@vessel.example");
        flip(activity);
        // This month's AI spend as the usage store keeps it, past the $5 cap.
        AiUsageTracker.prefs.edit()
                .putLong("month:" + java.time.LocalDate.now().toString().substring(0, 7), 7_500_000L).apply();
        java.util.concurrent.Executor executor = java.util.concurrent.Executors.newSingleThreadExecutor();
        androidx.work.WorkerParameters params = new androidx.work.WorkerParameters(java.util.UUID.randomUUID(), androidx.work.Data.EMPTY,
                Collections.emptyList(), new androidx.work.WorkerParameters.RuntimeExtras(), 0, 0, executor,
                new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(executor),
                androidx.work.WorkerFactory.getDefaultWorkerFactory(), null, null);
        assertEquals(androidx.work.ListenableWorker.Result.success(),
                new com.dalrerio.mail.ai.FleetAutoWorker(activity, params).startWork().get(60, java.util.concurrent.TimeUnit.SECONDS));
        assertEquals("", activity.getSharedPreferences("fleet", 0).getString("result:noon", ""));
    }

    /** The report kind picked is the one the pull reads: "Work done" turns the pull to work done reports. */
    @Test
    public void thePickedReportKindIsTheOnePulled() throws Exception {
        Activity activity = open();
        addVessel(activity, "MV Example", "master@vessel.example");
        assertTrue(texts(activity).toString(), texts(activity).contains("  Pull noon reports from inbox & screen"));
        AppProcess.tap(activity, "Work done");
        assertTrue(texts(activity).toString(), texts(activity).contains("  Pull work done from inbox & screen"));
    }

    /** The app's own checks join Claude's flags: a noon report whose speed and run (a run of four digits) don't tally, and an expired certificate. */
    @Test
    public void theAppsOwnChecksJoinClaudesFlags() {
        ScreenFlag claudes = new ScreenFlag(NoticeLevel.INFO, "MV Example", "Noted", "A flag of Claude's.");
        List<ScreenRow> noonRows = java.util.Arrays.asList(new ScreenRow("Distance (nm)", "1500"), new ScreenRow("Steaming hours", "100"),
                new ScreenRow("Average speed (kn)", "14"));
        ParsedResult noon = new ParsedResult(Collections.singletonList(new ScreenEntry("MV Example", "Noon", "", noonRows)),
                Collections.singletonList(claudes), "");
        List<ScreenFlag> flags = ReportChecks.run(noon, EventKind.NOON, System.currentTimeMillis(), Collections.emptyList());
        assertTrue(flags.toString(), flags.size() == 2 && flags.contains(claudes));
        assertTrue(flags.toString(), flags.stream().anyMatch(f -> f.title.equals("Speed and run don't tally")
                && f.detail.equals("Reported 14 kn, but 1500 nm in 100 h is 15 kn.")));
        ParsedResult certificates = new ParsedResult(Collections.singletonList(new ScreenEntry("MV Example", "Certificates", "",
                Collections.singletonList(new ScreenRow("Load line", "2020-01-31")))), Collections.emptyList(), "");
        flags = ReportChecks.run(certificates, EventKind.CERTIFICATES, System.currentTimeMillis(), Collections.emptyList());
        assertTrue(flags.toString(), flags.size() == 1 && flags.get(0).severity == NoticeLevel.ALERT && flags.get(0).title.equals("Load line has expired"));
    }

    /** Flips the screen's switch (the automatic screening's), as a tap on it does. */
    private static void flip(Activity activity) {
        AppProcess.find(activity.getWindow().getDecorView(), android.widget.Switch.class).toggle();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
