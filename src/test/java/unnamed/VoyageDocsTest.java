package unnamed;

import static com.dalrerio.mail.AppProcess.click;
import static com.dalrerio.mail.AppProcess.texts;
import static com.dalrerio.mail.AppProcess.waitForContaining;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.dalrerio.mail.AppProcess;
import com.dalrerio.mail.core.organise.FileEntry;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The voyage documents from the app's start: a mail's "Add to noon reports and SOFs…" (the reading view) hands its report
 * to the register that reads it (GreenMail): registers, laytime, charter parties.
 */
@RunWith(RobolectricTestRunner.class)
public class VoyageDocsTest {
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
    public void endProcess() {
        AppProcess.end(handler);
        MailUtils.releaseStore(ops.id);
        server.stop();
    }

    /**
     * Starts the app (with a shipping profile when marine) with this mail in the inbox, opens it and takes its report to
     * the voyage documents.
     */
    private Activity open(boolean marine, String subject, String body) throws Exception {
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@alpha.example", subject, body, server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        Activity activity = AppProcess.start(null).get();
        if (marine) {
            AppProcess.model(activity).saveProfile(new UserProfile(true, "Ann", "Northwind", "", new HashSet(List.of(WorkType.CHARTERING))), null);
        }
        click(waitForContaining(activity, subject));
        click(waitForContaining(activity, "Add to noon reports and SOFs\u2026"));
        return activity;
    }

    @Test
    public void dailyReportIsReviewedAndKeptAsARegisterRow() throws Exception {
        String report = "Site: Depot 4\nDate: 2026-12-14\nSales: 1200\nStock: 40 pallets";
        Activity activity = open(false, "Depot 4 daily report", report);
        // A report that is no noon report opens on the Daily tab with the mail's text to parse.
        assertTrue(fields(activity).get(0).getText().toString(), fields(activity).get(0).getText().toString().replace("\r", "").startsWith(report));
        AppProcess.tap(activity, "Parse");
        // The row opens for a look: its date, where it came from, and its fields.
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("2026-12-14", "Depot 4", "Sales", "1200", "Stock", "40 pallets")));
        AppProcess.tap(activity, "Save");
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("2026-12-14 \u00b7 Depot 4", "Sales: 1200", "Stock: 40 pallets")));
        assertEquals(1, MarineStore.INSTANCE.loadState().daily.size());
        // The card's Remove takes the report out of the register.
        AppProcess.tap(activity, "Remove");
        assertEquals(0, MarineStore.INSTANCE.loadState().daily.size());
    }

    /** A noon report written as the noon template writes it ("Course / speed: 090 / 12.5 kn"): its course and speed are read apart. */
    @Test
    public void aNoonReportsCourseAndSpeedAreReadApart() throws Exception {
        Activity activity = open(false, "Noon report Alpha", "Noon report\nPosition: 12N 045E\nCourse / speed: 090 / 12.5 kn");
        AppProcess.tap(activity, "Parse");
        List<String> shown = new java.util.ArrayList<>(texts(activity));
        for (android.widget.EditText field : fields(activity)) shown.add(field.getText().toString());
        assertTrue(shown.toString(), shown.contains("090") && shown.contains("12.5 kn"));
        // Above the fields, the dialog asks for them to be checked against the mail.
        assertTrue(shown.toString(), shown.contains("Check each field against the mail; correct what the reading missed."));
    }

    /** The Claude key, consent and the account's AI set, on the owner device (its key held): every feature on. */
    private AiSettings aiOnTheOwnerDevice() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        AiSettings ai = new AiSettings(app);
        ai.setApiKey("sk-ant-good");
        ai.prefs.edit().putBoolean("consented", true).apply();
        ai.setAccountEnabled(ops.id, true);
        org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator generator = new org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator();
        generator.init(new org.bouncycastle.crypto.params.Ed25519KeyGenerationParameters(new java.security.SecureRandom()));
        byte[] der = org.bouncycastle.crypto.util.PrivateKeyInfoFactory.createPrivateKeyInfo(generator.generateKeyPair().getPrivate()).getEncoded();
        new SecretPreferences(app).putSecret("licence_owner_key_v2", android.util.Base64.encodeToString(der, android.util.Base64.NO_WRAP));
        return ai;
    }

    /** With AI on (the owner device, every feature on), the noon tab's Pro parse fills the row with Claude's reading, its ETA, distance to go and fuel on board too. */
    @Test
    public void proParseFillsTheNoonRowWithClaudesReading() throws Exception {
        localapi.LocalMessagesApi api = new localapi.LocalMessagesApi(0, java.util.Collections.singleton("sk-ant-good"));
        api.tell("{\"toGo\":\"412\",\"eta\":\"16 Dec 06:00\",\"robFuel\":\"310\"}");
        System.setProperty("anthropic.baseUrl", api.baseUrl());
        try {
            AiSettings ai = aiOnTheOwnerDevice();
            Activity activity = open(true, "Noon report Alpha", "Noon report\nVessel: Alpha\nPosition: 12N 045E\nSpeed: 12.5 kn");
            ai.prefs.edit().putBoolean("plan_allows_ai", true).apply();
            AppProcess.tap(activity, "Pro parse");
            waitForContaining(activity, "16 Dec 06:00");
            // The row's dialog says whose reading it shows.
            assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("412", "16 Dec 06:00", "310", "\u2726 Noon report as Claude read it")));
        } finally {
            System.clearProperty("anthropic.baseUrl");
            api.stop();
        }
    }

    @Test
    public void statementOfFactsGivesTheLaytimeStatement() throws Exception {
        String sof = "Statement of facts\nVessel: Alpha\nPort: Santos\n12/03/2026 06:00 NOR tendered\n12/03/2026 08:00 All fast\n"
                + "13/03/2026 10:00 - 12:00 Rain, loading stopped\n13/03/2026 18:00 Loading completed";
        // A statement of facts opens on its own tab with the mail's text to parse.
        Activity activity = open(true, "SOF Alpha Santos", sof);
        assertTrue(fields(activity).get(0).getText().toString(), fields(activity).get(0).getText().toString().replace("\r", "").startsWith(sof));
        AppProcess.tap(activity, "Parse");
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("Alpha", "Santos", "NOR tendered", "Loading completed")));
        AppProcess.tap(activity, "Confirm");
        // Saved, the statement opens: NOR and completion come from its events.
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("2026-03-12 06:00", "2026-03-13 18:00")));
        // The card's fields are labelled as the statement reads them.
        AppProcess.type(activity, "Laytime allowed (hours)", "72");
        AppProcess.type(activity, "Demurrage per day", "20000");
        AppProcess.tap(activity, "Compute");
        String statement = texts(activity).stream().filter(t -> t.startsWith("LAYTIME STATEMENT")).findFirst().orElse("");
        // Six hours' notice from NOR, 30 hours to completion less the two-hour stoppage: 28 hours used of 72.
        assertTrue(statement, statement.contains("Laytime used:        1 d 04 h 00 m"));
        assertTrue(statement, statement.contains("DESPATCH DUE:        USD 18,333.33"));
        // Export PDF saves the statement as laytime-<vessel>-<port>.pdf.
        AppProcess.tap(activity, "Export PDF");
        assertEquals("laytime-Alpha-Santos.pdf", org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent
                .getStringExtra(android.content.Intent.EXTRA_TITLE));
        // The statement not yet kept with the SOF offers to keep it.
        assertTrue(texts(activity).toString(), texts(activity).contains("Keep with the SOF"));
        // Put in a new mail writes the statement as a new mail, with none of the files of a mail left on the write screen before.
        AppProcess.model(activity).setComposeAttachments(new ArrayList(List.of(MailViewModel.buildAttachment(activity, "stores list.txt", "text/plain", new byte[3]))));
        AppProcess.tap(activity, "Put in a new mail");
        assertTrue(AppProcess.model(activity).getDraftSubject(), AppProcess.model(activity).getDraftSubject().startsWith("Laytime statement"));
        assertTrue(AppProcess.model(activity).getAttachments().toString(), AppProcess.model(activity).getAttachments().isEmpty());
    }

    /** A statement of facts written by the app's own SOF report, its stoppage as the report asks (start / end / reason), is read with the stoppage's end. */
    @Test
    public void aStoppageFromTheSofReportIsReadAsAPeriod() throws Exception {
        ShipDetails ship = new ShipDetails("MV Example", "Bulk carrier", "1234567", "ABCD1", "Panama", "", "", "", "", 240, java.util.Collections.emptyList(),
                java.util.Collections.emptyList(), java.util.Collections.emptyList(), java.util.Collections.emptyMap(), "");
        java.util.Map<String, String> values = new java.util.HashMap<>();
        values.put("events", "2026-10-20 0700 NOR tendered\n2026-10-22 1800 Completed");
        values.put("stoppages", "2026-10-21 1200 / 2026-10-21 1400 / Rain");
        ReportTemplate sof = ReportTemplates.findReport("sof");
        Activity activity = open(true, ReportTemplates.subjectLine(sof, ship, 1792483200000L), ReportTemplates.render(sof, ship, values, 1792483200000L, null));
        AppProcess.tap(activity, "Parse");
        AppProcess.tap(activity, "Confirm");
        assertTrue(texts(activity).toString(), texts(activity).contains("2026-10-21 12:00 \u2013 2026-10-21 14:00  Rain  (stoppage)"));
    }

    /** A statement of facts that writes its months in capitals, as many do, is read line by line all the same. */
    @Test
    public void monthsWrittenInCapitalsAreRead() throws Exception {
        Activity activity = open(true, "SOF Alpha Santos", "Statement of facts\nVessel: Alpha\nPort: Santos\n12 MAR 2026 0600 NOR tendered\n"
                + "13 MAR 2026 1800 Loading completed");
        AppProcess.tap(activity, "Parse");
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("NOR tendered", "Loading completed")));
    }

    /** A period the events dialog reads as waiting, ticked there as a stoppage, is excepted from the laytime used. */
    @Test
    public void aWaitingPeriodTickedAsAStoppageIsExcepted() throws Exception {
        String sof = "Statement of facts\nVessel: Alpha\nPort: Santos\n12/03/2026 06:00 NOR tendered\n"
                + "13/03/2026 10:00 - 12:00 Waiting for berth\n13/03/2026 18:00 Loading completed";
        Activity activity = open(true, "SOF Alpha Santos", sof);
        AppProcess.tap(activity, "Parse");
        List<View> views = new ArrayList<>();
        all(activity.getWindow().getDecorView(), views);
        android.widget.Switch mark = null;
        View word = null;
        for (int i = 0, row = -1; i < views.size() && mark == null; i++) {
            if (views.get(i) instanceof EditText && ((EditText) views.get(i)).getText().toString().equals("Waiting for berth")) row = i;
            if (row >= 0 && word == null && views.get(i) instanceof android.widget.TextView && "Stoppage".contentEquals(((android.widget.TextView) views.get(i)).getText())) word = views.get(i);
            if (row >= 0 && views.get(i) instanceof android.widget.Switch) mark = (android.widget.Switch) views.get(i);
        }
        assertTrue(texts(activity).toString(), mark != null && !mark.isChecked());
        // The row's switch is ticked by a tap on its word, Stoppage.
        AppProcess.click(word);
        AppProcess.tap(activity, "Confirm");
        assertTrue(texts(activity).toString(), texts(activity).contains("2026-03-13 10:00 \u2013 2026-03-13 12:00  Waiting for berth  (stoppage)"));
        AppProcess.type(activity, "Laytime allowed (hours)", "72");
        AppProcess.type(activity, "Demurrage per day", "20000");
        AppProcess.tap(activity, "Compute");
        String statement = texts(activity).stream().filter(t -> t.startsWith("LAYTIME STATEMENT")).findFirst().orElse("");
        assertTrue(statement, statement.contains("Laytime used:        1 d 04 h 00 m"));
    }

    /** A row read with no end gets its end typed in the field its word End names; ticked as a stoppage, it is kept as one. */
    @Test
    public void aStoppagesEndTypedUnderItsLabelIsKept() throws Exception {
        String sof = "Statement of facts\nVessel: Alpha\nPort: Santos\n12/03/2026 06:00 NOR tendered\n"
                + "13/03/2026 10:00 Waiting for berth\n13/03/2026 18:00 Loading completed";
        Activity activity = open(true, "SOF Alpha Santos", sof);
        AppProcess.tap(activity, "Parse");
        List<View> views = new ArrayList<>();
        all(activity.getWindow().getDecorView(), views);
        View end = null, stoppage = null;
        for (int i = 0, row = -1; i < views.size() && stoppage == null; i++) {
            if (views.get(i) instanceof EditText && ((EditText) views.get(i)).getText().toString().equals("Waiting for berth")) row = i;
            String word = row >= 0 && views.get(i) instanceof TextView ? ((TextView) views.get(i)).getText().toString() : "";
            if (end == null && word.equals("End")) end = views.get(i);
            if (end != null && word.equals("Stoppage")) stoppage = views.get(i);
        }
        assertTrue(texts(activity).toString(), end != null && stoppage != null);
        // A tap on the word focuses its field.
        AppProcess.click(end);
        ((TextView) activity.getWindow().getCurrentFocus()).setText("2026-03-13 12:00");
        AppProcess.click(stoppage);
        AppProcess.tap(activity, "Confirm");
        assertTrue(texts(activity).toString(), texts(activity).contains("2026-03-13 10:00 \u2013 2026-03-13 12:00  Waiting for berth  (stoppage)"));
    }

    @Test
    public void statementsLinkToTheShipsFileOnlyOnTheFleetPlan() throws Exception {
        String sof = "Statement of facts\nVessel: Alpha\nPort: Santos\n12/03/2026 06:00 NOR tendered\n"
                + "13/03/2026 10:00 - 12:00 Rain, loading stopped\n13/03/2026 18:00 Loading completed";
        Activity activity = open(true, "SOF Alpha Santos", sof);
        MailViewModel model = AppProcess.model(activity);
        assertEquals(null, model.saveFile(new FileEntry("alpha", "MV Alpha", FileKind.VESSEL, List.of(), List.of(), "", List.of(), "", 0L, "")));
        AppProcess.tap(activity, "Parse");
        AppProcess.tap(activity, "Confirm");
        // The ship's file would offer the statement's stoppages to its laytime clock, but the licence's safety check
        // fails closed under the test host: the plan stays Free and the statement's card has no file button.
        assertTrue(texts(activity).toString(), texts(activity).contains("Edit") && !texts(activity).contains("MV Alpha"));
    }

    /** With AI on (the owner device), the charter comparison's AI review shows Claude's reading of the changed clauses. */
    @Test
    public void aiReviewShowsClaudesReadingOfTheChangedClauses() throws Exception {
        localapi.LocalMessagesApi api = new localapi.LocalMessagesApi(0, java.util.Collections.singleton("sk-ant-good"));
        System.setProperty("anthropic.baseUrl", api.baseUrl());
        try {
            AiSettings ai = aiOnTheOwnerDevice();
            Activity activity = open(false, "Charter party versions", "Please compare the two versions.");
            ai.prefs.edit().putBoolean("plan_allows_ai", true).apply();
            tapTab(activity, "Charters");
            List<EditText> fields = fields(activity);
            fields.get(0).setText("1. Laytime: 72 hours SHINC.\n2. Demurrage: USD 20,000 per day.");
            fields.get(1).setText("1. Laytime: 72 hours SHINC.\n2. Demurrage: USD 25,000 per day.");
            ShadowLooper.idleMainLooper();
            AppProcess.tap(activity, "Compare");
            AppProcess.tap(activity, "AI review");
            // The local API answers with the prompt: the changed clause, tagged as sent.
            waitForContaining(activity, "kind=\"changed\"");
            assertTrue(texts(activity).toString(), !texts(activity).contains("AI review"));
        } finally {
            System.clearProperty("anthropic.baseUrl");
            api.stop();
        }
    }

    @Test
    public void charterPartyVersionsAreComparedClauseByClause() throws Exception {
        Activity activity = open(false, "Charter party versions", "Please compare the two versions.");
        tapTab(activity, "Charters");
        List<EditText> fields = fields(activity);
        fields.get(0).setText("1. Laytime: 72 hours SHINC.\n2. Demurrage: USD 20,000 per day.\n3. Law: English law.");
        fields.get(1).setText("1. Laytime: 72 hours SHINC.\n2. Demurrage: USD 25,000 per day.\n3. Law: English law.");
        ShadowLooper.idleMainLooper();
        AppProcess.tap(activity, "Compare");
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("Clause 2 Demurrage \u00b7 changed",
                "Theirs: 2. Demurrage: USD 25,000 per day.", "Ours: 2. Demurrage: USD 20,000 per day.")));
        // Unchanged clauses are not listed.
        assertTrue(texts(activity).stream().noneMatch(t -> t.startsWith("Clause 1") || t.startsWith("Clause 3")));
        // A saved comparison's Reopen writes it as a new mail, with none of the files of a mail left on the write screen before.
        AppProcess.tap(activity, "Save diff");
        AppProcess.model(activity).setComposeAttachments(new ArrayList(List.of(MailViewModel.buildAttachment(activity, "stores list.txt", "text/plain", new byte[3]))));
        AppProcess.tap(activity, "Reopen");
        assertEquals("Clause comparison", AppProcess.model(activity).getDraftSubject());
        assertTrue(AppProcess.model(activity).getAttachments().toString(), AppProcess.model(activity).getAttachments().isEmpty());
    }

    @Test
    public void clausesHeadedClauseWithACapitalAreComparedEachOnItsOwn() throws Exception {
        Activity activity = open(false, "Charter party versions", "Please compare the two versions.");
        tapTab(activity, "Charters");
        List<EditText> fields = fields(activity);
        fields.get(0).setText("Clause 1. Laytime: 72 hours SHINC.\nClause 2. Demurrage: USD 20,000 per day.");
        fields.get(1).setText("Clause 1. Laytime: 72 hours SHINC.\nClause 2. Demurrage: USD 25,000 per day.");
        ShadowLooper.idleMainLooper();
        AppProcess.tap(activity, "Compare");
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("Clause 2 Demurrage \u00b7 changed",
                "Theirs: Clause 2. Demurrage: USD 25,000 per day.")));
        assertTrue(!texts(activity).contains("Clause 1 Laytime \u00b7 changed"));
    }

    @Test
    public void theirVersionIsTakenFromARecentCharterMailAndItsFiles() throws Exception {
        GreenMailUtil.sendAttachmentEmail("ops@northwind.example", "broker@owners.example", "Fixture recap MV Alpha", "Recap as agreed.",
                "2. Demurrage: USD 25,000 per day.".getBytes(), "text/plain", "terms.txt", "terms", server.getSmtp().getServerSetup());
        Activity activity = open(false, "Charter party versions", "Please compare the two versions.");
        MailViewModel model = AppProcess.model(activity);
        // The listed mail as the mail cache keeps it (as the other cache readers' tests keep it).
        model.container.searchDb.replaceMessages(model.messagesState().messages, java.util.Collections.emptyMap());
        tapTab(activity, "Charters");
        AppProcess.tap(activity, "Take theirs");
        // The picker lists the recent recaps and charters; a row reads the mail and its files into their version.
        waitForContaining(activity, "Take their version from a mail");
        click(waitForContaining(activity, "Fixture recap MV Alpha \u00b7 "));
        waitForContaining(activity, "[terms.txt]");
        String theirs = fields(activity).get(1).getText().toString();
        assertTrue(theirs, theirs.contains("Recap as agreed.") && theirs.contains("2. Demurrage: USD 25,000 per day."));
        assertTrue(texts(activity).toString(), !texts(activity).contains("Take their version from a mail"));
    }

    /** Back while the mail picker shows closes it, as its Cancel does, and the Charters tab stays. */
    @Test
    public void backClosesTheMailPickerBeforeTheDocuments() throws Exception {
        Activity activity = open(false, "Charter party versions", "Please compare the two versions.");
        tapTab(activity, "Charters");
        AppProcess.tap(activity, "Take theirs");
        waitForContaining(activity, "Take their version from a mail");
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(activity).toString(), texts(activity).contains("Take theirs") && !texts(activity).contains("Take their version from a mail"));
    }

    /** Daily reports of two sites taken from their mails: the register's chips name the sites, and a site's chip lists its reports only. */
    @Test
    public void theDailyRegistersSiteChipListsThatSitesReports() throws Exception {
        for (String site : List.of("Depot 4", "Depot 9")) {
            GreenMailUtil.sendTextEmail("ops@northwind.example", "manager@alpha.example", site + " daily report",
                    "Site: " + site + "\nDate: 2026-12-14\nSales: 1200\nStock: 40 pallets", server.getSmtp().getServerSetup());
        }
        assertTrue(server.waitForIncomingEmail(5000, 2));
        Activity activity = AppProcess.start(null).get();
        for (String site : List.of("Depot 4", "Depot 9")) {
            for (int i = 0; i < 3 && AppProcess.findContaining(activity.getWindow().getDecorView(), site + " daily report") == null; i++) {
                activity.onBackPressed();
                ShadowLooper.idleMainLooper();
            }
            click(waitForContaining(activity, site + " daily report"));
            click(waitForContaining(activity, "Add to noon reports and SOFs\u2026"));
            AppProcess.tap(activity, "Parse");
            AppProcess.tap(activity, "Save");
        }
        waitForContaining(activity, "2026-12-14 \u00b7 Depot 4");
        AppProcess.tap(activity, "Depot 9");
        assertTrue(texts(activity).toString(), texts(activity).contains("2026-12-14 \u00b7 Depot 9") && !texts(activity).contains("2026-12-14 \u00b7 Depot 4"));
    }

    /** The daily register's Export writes a field whose name two reports write in another case ("Sales", "sales") under one header. */
    @Test
    public void aDailyFieldNamedInAnotherCaseSharesItsCsvColumn() throws Exception {
        Activity activity = open(false, "Depot 4 daily report", "Site: Depot 4\nDate: 2026-12-14\nSales: 1200\nStock: 40");
        AppProcess.tap(activity, "Parse");
        AppProcess.tap(activity, "Save");
        fields(activity).get(0).setText("Site: Depot 9\nDate: 2026-12-15\nsales: 900\nstock: 3");
        ShadowLooper.idleMainLooper();
        AppProcess.tap(activity, "Parse");
        AppProcess.tap(activity, "Save");
        AppProcess.tap(activity, "Export CSV");
        android.content.Intent create = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        android.net.Uri chosen = android.net.Uri.parse("content://com.android.externalstorage.documents/document/primary%3Adaily-reports.csv");
        java.io.ByteArrayOutputStream csv = new java.io.ByteArrayOutputStream();
        org.robolectric.Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(chosen, csv);
        org.robolectric.Shadows.shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new android.content.Intent().setData(chosen));
        ShadowLooper.idleMainLooper();
        assertEquals("\ufeff\"Date\",\"Site\",\"Sales\",\"Stock\"\n\"2026-12-14\",\"Depot 4\",\"1200\",\"40\"\n\"2026-12-15\",\"Depot 9\",\"900\",\"3\"\n",
                csv.toString("UTF-8"));
    }

    /**
     * The laytime statement sent to the mail of a statement of facts that came to the second account goes from that account,
     * with none of the files of a mail left on the write screen before.
     */
    @Test
    public void theLaytimeStatementGoesToItsMailFromTheAccountItCameTo() throws Exception {
        server.setUser("crew@northwind.example", "crew-pass");
        MailAccount crew = new MailAccount("acc-2", MailProvider.CUSTOM, "Northwind Crew", "crew@northwind.example", "127.0.0.1",
                server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(), null, SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD);
        new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(crew, "crew-pass");
        String sof = "Statement of facts\nVessel: Alpha\nPort: Santos\n12/03/2026 06:00 NOR tendered\n13/03/2026 18:00 Loading completed";
        GreenMailUtil.sendTextEmail("crew@northwind.example", "master@alpha.example", "SOF Alpha Santos", sof, server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        try {
            Activity activity = AppProcess.start(null).get();
            MailViewModel model = AppProcess.model(activity);
            model.saveProfile(new UserProfile(true, "Ann", "Northwind", "", new HashSet(List.of(WorkType.CHARTERING))), null);
            View mail = waitForContaining(activity, "SOF Alpha Santos");
            // The statement as the intake's Add keeps it: under the mail's Message-ID.
            List events = new ArrayList();
            for (Object event : SofParser.parseEvents(sof, java.time.ZoneId.systemDefault())) events.add(MarineStore.toSofEv((SofEvent) event));
            MarineStore.INSTANCE.addSofEntry("Alpha", "Santos", ((MessageSummary) model.messagesState().messages.get(0)).messageId, events);
            model.setComposeAttachments(new ArrayList(List.of(MailViewModel.buildAttachment(activity, "stores list.txt", "text/plain", new byte[3]))));
            click(mail);
            click(waitForContaining(activity, "Add to noon reports and SOFs\u2026"));
            waitForContaining(activity, "Alpha \u00b7 Santos \u00b7 2 events");
            AppProcess.tap(activity, "Open");
            List<EditText> fields = fields(activity);
            fields.get(3).setText("72");
            fields.get(5).setText("20000");
            ShadowLooper.idleMainLooper();
            AppProcess.tap(activity, "Compute");
            click(waitForContaining(activity, "Reply to the SOF sender"));
            assertTrue(model.getAttachments().toString(), model.getAttachments().isEmpty());
            AppProcess.tap(activity, "Send");
            if (AppProcess.find(activity.getWindow().getDecorView(), "Send anyway") != null) AppProcess.tap(activity, "Send anyway");
            assertTrue(server.waitForIncomingEmail(10000, 2));
            jakarta.mail.internet.MimeMessage reply = server.getReceivedMessagesForDomain("alpha.example")[0];
            assertEquals("crew@northwind.example", ((jakarta.mail.internet.InternetAddress) reply.getFrom()[0]).getAddress());
        } finally {
            MailUtils.releaseStore(crew.id);
        }
    }

    /** A statement of facts kept from a mail is found in the register under that mail's key, as a noon report is under its own. */
    @Test
    public void aStatementKeptFromAMailIsFoundUnderTheMailsKey() throws Exception {
        AppProcess.start(null).get();
        MarineStore.INSTANCE.addSofEntry("Alpha", "Santos", "<sof-1@alpha.example>", new ArrayList());
        assertTrue(MarineStore.INSTANCE.hasSofEntry("<sof-1@alpha.example>"));
    }

    /** The page's text fields, in order. */
    private static List<EditText> fields(Activity activity) {
        List<EditText> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<EditText> out) {
        if (view instanceof EditText) out.add((EditText) view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }

    private static void all(View view, List<View> out) {
        out.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) all(((ViewGroup) view).getChildAt(i), out);
    }

    /** Taps a tab: the last text of that name (the top bar above the tabs shows the time-log tab's name too). */
    private static void tapTab(Activity activity, String name) {
        View tab = null;
        List<View> all = new ArrayList<>();
        find(activity.getWindow().getDecorView(), name, all);
        for (tab = all.get(all.size() - 1); tab != null && !tab.performClick(); ) {
            tab = tab.getParent() instanceof View ? (View) tab.getParent() : null;
        }
        assertTrue(name, tab != null);
        ShadowLooper.idleMainLooper();
    }

    private static void find(View view, String text, List<View> out) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) out.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), text, out);
    }
}
