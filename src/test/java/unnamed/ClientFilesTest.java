package unnamed;

import static com.dalrerio.mail.AppProcess.waitForContaining;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.dalrerio.mail.AppProcess;
import com.dalrerio.mail.core.organise.FileEntry;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import java.util.Collections;
import java.util.Map;
import org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator;
import org.bouncycastle.crypto.params.Ed25519KeyGenerationParameters;
import org.bouncycastle.crypto.util.PrivateKeyInfoFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Client files from the start: its opener shows the files, the mail is filed to its client by domain (GreenMail), and a file's page lists it. */
@RunWith(RobolectricTestRunner.class)
public class ClientFilesTest {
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

    @Test
    public void mailIsFiledToItsClientByDomain() throws Exception {
        GreenMailUtil.sendTextEmail("ops@northwind.example", "Acme Buyer <buyer@acme.example>", "Order for spares", "Please quote the filters.",
                server.getSmtp().getServerSetup());
        GreenMailUtil.sendTextEmail("ops@northwind.example", "agent@portagency.example", "Berth line-up", "Berth 4 at 14:00.",
                server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 2));
        Activity activity = AppProcess.start(null).get();
        waitForContaining(activity, "Order for spares");
        MailViewModel model = AppProcess.model(activity);
        // The mail cache the filing reads, as the mailbox jobs keep it; the client's file, as its + makes one.
        model.container.searchDb.replaceMessages(model.messagesState().messages, Collections.emptyMap());
        model.getFileIndex().addEntry(new FileEntry("", "Acme", FileKind.CLIENT, Collections.singletonList("@Acme.example"),
                Collections.emptyList(), "", Collections.emptyList(), "", 0L, ""));
        com.dalrerio.mail.AppProcess.tap(activity, "More");
        com.dalrerio.mail.AppProcess.tap(activity, "Client files");
        waitForContaining(activity, "Client files");
        waitForContaining(activity, "Mail is filed here by itself");
        waitForContaining(activity, "Acme");
        PageState acme = null;
        for (long end = System.currentTimeMillis() + 10000; acme == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
            for (Object page : ((Map) model.clientFilePages.getValue()).values()) {
                acme = ((PageState) page).entry.name.equals("Acme") ? (PageState) page : acme;
            }
        }
        assertEquals(1, acme.mail.size());
        assertEquals("Order for spares", ((MessageSummary) ((Pair2) acme.mail.get(0)).first).subject);
        // A file's row opens its page (its count and its mail), Close puts it away, and a tap on its mail opens the mail.
        com.dalrerio.mail.AppProcess.tap(activity, "Acme");
        waitForContaining(activity, "1 mail");
        // Export to spreadsheet: the place picked for "Acme <day>.xlsx" gets the file's mail as a workbook, with its laytime
        // clock and the clock's stoppage. The clock has no despatch (its form's "0", kept as -1).
        AccountStoreHolder.getAccountStore().addClock(new com.dalrerio.mail.core.organise.LaytimeClock("", acme.entry.id, "Fujairah",
                1767225600000L, 72.0, 6.0, 20000.0, -1.0, true, "USD", Collections.singletonList(
                new com.dalrerio.mail.core.organise.LaytimeClock.Span(1767240000000L, 1767250800000L, "Rain")), null, 0L));
        com.dalrerio.mail.AppProcess.tap(activity, "Export to spreadsheet");
        android.content.Intent create = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertTrue(create.getStringExtra(android.content.Intent.EXTRA_TITLE), create.getStringExtra(android.content.Intent.EXTRA_TITLE).matches("Acme \\d{4}-\\d{2}-\\d{2}\\.xlsx"));
        android.net.Uri chosen = android.net.Uri.parse("content://com.android.externalstorage.documents/document/primary%3AAcme.xlsx");
        java.io.ByteArrayOutputStream sheet = new java.io.ByteArrayOutputStream();
        org.robolectric.Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(chosen, sheet);
        org.robolectric.Shadows.shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new android.content.Intent().setData(chosen));
        ShadowLooper.idleMainLooper();
        String rows = SharedHelpers.Companion.extractSheetText(sheet.toByteArray());
        assertTrue(rows, rows.startsWith("Date\tFrom\tSubject\tFolder\n"));
        assertTrue(rows, rows.contains("\tOrder for spares\t"));
        assertTrue(rows, !rows.contains("Berth line-up"));
        assertTrue(rows, rows.contains("Fujairah\t") && rows.contains("\t72.0\t") && rows.contains("\tRain"));
        assertTrue(rows, rows.contains("\t20000.0\t0.0\tUSD"));
        com.dalrerio.mail.AppProcess.tap(activity, "Close");
        waitForContaining(activity, "Mail is filed here by itself");
        com.dalrerio.mail.AppProcess.tap(activity, "Acme");
        waitForContaining(activity, "1 mail");
        assertTrue(waitForContaining(activity, "Order for spares").performClick());
        ShadowLooper.idleMainLooper();
        assertEquals("Order for spares", model.getSelectedMessage().subject);
    }

    @Test
    public void suggestedFileIsAddedFromOurSentMail() throws Exception {
        // Three mails we sent to one outside domain, each copied to a second address (as the Sent folder keeps them), make it
        // worth a file; received mail is not counted.
        for (int i = 1; i <= 3; i++) {
            server.getUserManager().getUserByEmail("ops@northwind.example").deliver(GreenMailUtil.createTextEmail("agent@harbourline.example, master@gmail.com",
                    "ops@northwind.example", "Berth window " + i, "Please confirm.", server.getSmtp().getServerSetup()));
        }
        Activity activity = AppProcess.start(null).get();
        waitForContaining(activity, "Berth window 3");
        MailViewModel model = AppProcess.model(activity);
        model.container.searchDb.replaceMessages(model.messagesState().messages, Collections.emptyMap());
        com.dalrerio.mail.AppProcess.tap(activity, "More");
        com.dalrerio.mail.AppProcess.tap(activity, "Client files");
        waitForContaining(activity, "Mail is filed here by itself");
        com.dalrerio.mail.AppProcess.tap(activity, "Suggest");
        waitForContaining(activity, "Client: Harbourline (harbourline.example)");
        com.dalrerio.mail.AppProcess.tap(activity, "Add");
        waitForContaining(activity, "Nothing new to suggest.");
        // The list above shows the file added, as its row.
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Harbourline"));
        FileEntry added = null;
        for (Object entry : model.getFileIndex().allEntries()) {
            added = ((FileEntry) entry).domains.contains("harbourline.example") ? (FileEntry) entry : added;
        }
        assertEquals("Harbourline", added.name);
    }
    /** The page's + ("New file") opens the file editor: a name and a domain typed, Save keeps the file, which the list shows. */
    @Test
    public void thePlusMakesAClientFile() throws Exception {
        Activity activity = AppProcess.start(null).get();
        com.dalrerio.mail.AppProcess.tap(activity, "More");
        com.dalrerio.mail.AppProcess.tap(activity, "Client files");
        waitForContaining(activity, "Mail is filed here by itself");
        com.dalrerio.mail.AppProcess.tap(activity, "New file");
        AppProcess.type(activity, "Name", "Bluefin Chartering");
        AppProcess.type(activity, "Domains", "@Bluefin.example");
        com.dalrerio.mail.AppProcess.tap(activity, "Save");
        waitForContaining(activity, "Bluefin Chartering");
        assertTrue(AppProcess.texts(activity).toString(), !AppProcess.texts(activity).contains("Save"));
        FileEntry made = null;
        for (Object entry : AppProcess.model(activity).getFileIndex().allEntries()) {
            made = ((FileEntry) entry).name.equals("Bluefin Chartering") ? (FileEntry) entry : made;
        }
        assertEquals(Collections.singletonList("bluefin.example"), made.domains);
    }

    @Test
    public void vesselFileImportsItsNoonReportsAndOpensThem() throws Exception {
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@oceanstar.example", "Noon report",
                "Vessel: Ocean Star\nDate: 2026-12-15\nPosition: 25N 056E\nSpeed: 12\n", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        Activity activity = AppProcess.start(null).get();
        waitForContaining(activity, "Noon report");
        MailViewModel model = AppProcess.model(activity);
        model.container.searchDb.replaceMessages(model.messagesState().messages, Collections.emptyMap());
        model.getFileIndex().addEntry(new FileEntry("", "Ocean Star", FileKind.VESSEL, Collections.singletonList("@oceanstar.example"),
                Collections.emptyList(), "", Collections.emptyList(), "", 0L, ""));
        com.dalrerio.mail.plan.SofEntry sof = MarineStore.INSTANCE.addSofEntry("Ocean Star", "Fujairah", "", Collections.emptyList());
        com.dalrerio.mail.AppProcess.tap(activity, "More");
        com.dalrerio.mail.AppProcess.tap(activity, "Client files");
        waitForContaining(activity, "Ocean Star");
        PageState vessel = null;
        for (long end = System.currentTimeMillis() + 10000; vessel == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
            for (Object page : ((Map) model.clientFilePages.getValue()).values()) {
                vessel = ((PageState) page).entry.name.equals("Ocean Star") ? (PageState) page : vessel;
            }
        }
        assertEquals(1, vessel.mail.size());
        com.dalrerio.mail.AppProcess.tap(activity, "Ocean Star");
        // The vessel's page: its statement of facts, and Import takes the noon report among its mail into the register.
        waitForContaining(activity, "Noon reports and SOFs");
        waitForContaining(activity, "SOF Fujairah \u00b7 0 events");
        com.dalrerio.mail.AppProcess.tap(activity, "Read her noon report mails");
        waitForContaining(activity, "Noon reports imported: 1");
        waitForContaining(activity, "Noon 2026-12-15: 25N 056E \u00b7 12 kn");
        // Reports opens the voyage documents' noon tab on the vessel; the statement's Open opens it on the SOF tab.
        com.dalrerio.mail.AppProcess.tap(activity, "Reports");
        ShadowLooper.idleMainLooper();
        assertEquals(PagesScreen.INSTANCE, model.currentScreen());
        assertEquals(null, MailHandoff.pendingVesselFilter);
        model.showScreen((Pane) model.previousScreen);
        waitForContaining(activity, "Ocean Star");
        com.dalrerio.mail.AppProcess.tap(activity, "Ocean Star");
        waitForContaining(activity, "Noon reports and SOFs");
        com.dalrerio.mail.AppProcess.tap(activity, "Open");
        ShadowLooper.idleMainLooper();
        assertEquals(PagesScreen.INSTANCE, model.currentScreen());
        assertEquals(null, MailHandoff.pendingSofId);
    }

    /** A noon report whose text names the vessel with its designation ("MV Ocean Star") is listed on the file "Ocean Star" it was imported into. */
    @Test
    public void aNoonReportNamingTheVesselWithItsDesignationIsListedOnItsFile() throws Exception {
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@oceanstar.example", "Noon report",
                "Vessel: MV Ocean Star\nDate: 2026-12-15\nPosition: 25N 056E\nSpeed: 12\n", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        Activity activity = AppProcess.start(null).get();
        waitForContaining(activity, "Noon report");
        MailViewModel model = AppProcess.model(activity);
        model.container.searchDb.replaceMessages(model.messagesState().messages, Collections.emptyMap());
        model.getFileIndex().addEntry(new FileEntry("", "Ocean Star", FileKind.VESSEL, Collections.singletonList("@oceanstar.example"),
                Collections.emptyList(), "", Collections.emptyList(), "", 0L, ""));
        com.dalrerio.mail.AppProcess.tap(activity, "More");
        com.dalrerio.mail.AppProcess.tap(activity, "Client files");
        waitForContaining(activity, "Ocean Star");
        com.dalrerio.mail.AppProcess.tap(activity, "Ocean Star");
        waitForContaining(activity, "Noon reports and SOFs");
        com.dalrerio.mail.AppProcess.tap(activity, "Read her noon report mails");
        waitForContaining(activity, "Noon reports imported: 1");
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).stream().anyMatch(t -> t.startsWith("Noon 2026-12-15: 25N 056E \u00b7 12 kn")));
    }

    /** A vessel's file starts a laytime clock: its form's Start keeps the clock for the file, and the page lists it. */
    @Test
    public void aLaytimeClockIsStartedOnTheVesselsFile() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.getFileIndex().addEntry(new FileEntry("", "Ocean Star", FileKind.VESSEL, Collections.singletonList("@oceanstar.example"),
                Collections.emptyList(), "", Collections.emptyList(), "", 0L, ""));
        com.dalrerio.mail.AppProcess.tap(activity, "More");
        com.dalrerio.mail.AppProcess.tap(activity, "Client files");
        waitForContaining(activity, "Ocean Star");
        for (long end = System.currentTimeMillis() + 10000; ((Map) model.clientFilePages.getValue()).isEmpty() && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
        }
        com.dalrerio.mail.AppProcess.tap(activity, "Ocean Star");
        waitForContaining(activity, "No clock running. Start one when the NOR is tendered.");
        com.dalrerio.mail.AppProcess.tap(activity, "Start a laytime clock");
        com.dalrerio.mail.AppProcess.type(activity, "Port", "Fujairah");
        com.dalrerio.mail.AppProcess.type(activity, "NOR tendered", "2026-12-01 06:00");
        com.dalrerio.mail.AppProcess.type(activity, "Laytime allowed", "72");
        com.dalrerio.mail.AppProcess.type(activity, "Demurrage per day", "20,000");
        com.dalrerio.mail.AppProcess.tap(activity, "Start");
        waitForContaining(activity, "Laytime clock: Fujairah");
        // NOR tendered more than 72 hours ago: the clock is on demurrage, with the demurrage so far.
        waitForContaining(activity, "On demurrage");
        waitForContaining(activity, " of 72 h \u00b7 demurrage USD ");
        // Edit or complete opens the form on the clock; Save keeps the completion time on it.
        com.dalrerio.mail.AppProcess.tap(activity, "Edit or complete");
        com.dalrerio.mail.AppProcess.type(activity, "Completed", "2026-12-05 18:00");
        com.dalrerio.mail.AppProcess.tap(activity, "Save");
        assertTrue(com.dalrerio.mail.AppProcess.texts(activity).toString(), com.dalrerio.mail.AppProcess.texts(activity).containsAll(java.util.List.of("Completed", "Edit")));
        com.dalrerio.mail.core.organise.LaytimeClock clock =
                (com.dalrerio.mail.core.organise.LaytimeClock) AccountStoreHolder.getAccountStore().allClocks().get(0);
        assertEquals(72.0, clock.allowedHours, 0.0);
        assertEquals(20000.0, clock.demurragePerDay, 0.0);
        assertEquals(1, AccountStoreHolder.getAccountStore().allClocks().size());
        assertEquals("Completed", com.dalrerio.mail.core.organise.LaytimeCalculator.computeClockResult(clock, 0L).state.label);
        assertEquals(((FileEntry) model.fileIndex().get(0)).id, clock.fileId);
        // A second clock's form starts empty, not with the first clock's values.
        com.dalrerio.mail.AppProcess.tap(activity, "Start a laytime clock");
        com.dalrerio.mail.AppProcess.type(activity, "Port", "Ruwais");
        com.dalrerio.mail.AppProcess.tap(activity, "Start");
        waitForContaining(activity, "NOR tendered: type it as yyyy-mm-dd hh:mm.");
        assertEquals(1, AccountStoreHolder.getAccountStore().allClocks().size());
    }
    /** A kept clock's form has Remove, which asks "Remove: sure?" and then takes the clock off the file and its page. */
    @Test
    public void aKeptLaytimeClockIsRemovedFromItsForm() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.getFileIndex().addEntry(new FileEntry("", "Ocean Star", FileKind.VESSEL, Collections.singletonList("@oceanstar.example"),
                Collections.emptyList(), "", Collections.emptyList(), "", 0L, ""));
        AppProcess.tap(activity, "More");
        AppProcess.tap(activity, "Client files");
        waitForContaining(activity, "Ocean Star");
        for (long end = System.currentTimeMillis() + 10000; ((Map) model.clientFilePages.getValue()).isEmpty() && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
        }
        AppProcess.tap(activity, "Ocean Star");
        AppProcess.tap(activity, "Start a laytime clock");
        AppProcess.type(activity, "Port", "Fujairah");
        AppProcess.type(activity, "NOR tendered", "2026-12-01 06:00");
        AppProcess.type(activity, "Laytime allowed", "72");
        AppProcess.type(activity, "Demurrage per day", "20,000");
        AppProcess.tap(activity, "Start");
        AppProcess.tap(activity, "Edit or complete");
        int kept = AccountStoreHolder.getAccountStore().allClocks().size();
        AppProcess.tap(activity, "Remove");
        assertEquals(kept, AccountStoreHolder.getAccountStore().allClocks().size());
        AppProcess.tap(activity, "Remove: sure?");
        ShadowLooper.idleMainLooper();
        assertEquals(kept - 1, AccountStoreHolder.getAccountStore().allClocks().size());
        assertTrue(AppProcess.texts(activity).toString(), !AppProcess.texts(activity).contains("Edit or complete")
                && !AppProcess.texts(activity).contains("On demurrage") && AppProcess.texts(activity).contains("Start a laytime clock"));
    }

    /** The fleet timeline (More › Client files › Fleet timeline): a vessel file's laytime clock shows under the file's name. */
    @Test
    public void theFleetTimelineShowsAVesselsLaytimeClock() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.saveProfile(new UserProfile(true, "Ann", "Northwind", "", new java.util.HashSet(java.util.List.of(WorkType.SHIP_MANAGEMENT))), null);
        model.getFileIndex().addEntry(new FileEntry("", "Ocean Star", FileKind.VESSEL, Collections.singletonList("@oceanstar.example"),
                Collections.emptyList(), "", Collections.emptyList(), "", 0L, ""));
        AccountStoreHolder.getAccountStore().addClock(new com.dalrerio.mail.core.organise.LaytimeClock("", ((FileEntry) model.fileIndex().get(0)).id,
                "Fujairah", System.currentTimeMillis() - 3600000L, 72.0, 6.0, 20000.0, 0.0, true, "USD", Collections.emptyList(), null, 0L));
        AppProcess.tap(activity, "More");
        AppProcess.tap(activity, "Client files");
        AppProcess.tap(activity, "Fleet timeline");
        waitForContaining(activity, "Fujairah: ");
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).containsAll(java.util.List.of("Fleet timeline", "Ocean Star")));
    }

    /** The fleet timeline puts the file with the latest activity first: a clock started an hour ago before one started three days ago. */
    @Test
    public void theFleetTimelineListsTheLatestActivityFirst() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.saveProfile(new UserProfile(true, "Ann", "Northwind", "", new java.util.HashSet(java.util.List.of(WorkType.SHIP_MANAGEMENT))), null);
        long now = System.currentTimeMillis();
        for (String[] vessel : new String[][] {{"Blue Heron", "Fujairah", "259200000"}, {"Sea Lark", "Sohar", "3600000"}}) {
            model.getFileIndex().addEntry(new FileEntry("", vessel[0], FileKind.VESSEL, Collections.singletonList("@" + vessel[0].replace(" ", "").toLowerCase() + ".example"),
                    Collections.emptyList(), "", Collections.emptyList(), "", 0L, ""));
            String fileId = null;
            for (Object entry : model.fileIndex()) {
                if (((FileEntry) entry).name.equals(vessel[0])) fileId = ((FileEntry) entry).id;
            }
            AccountStoreHolder.getAccountStore().addClock(new com.dalrerio.mail.core.organise.LaytimeClock("", fileId, vessel[1],
                    now - Long.parseLong(vessel[2]), 72.0, 6.0, 20000.0, 0.0, true, "USD", Collections.emptyList(), null, 0L));
        }
        AppProcess.tap(activity, "More");
        AppProcess.tap(activity, "Client files");
        AppProcess.tap(activity, "Fleet timeline");
        waitForContaining(activity, "Fujairah: ");
        java.util.List<String> shown = AppProcess.texts(activity);
        assertTrue(shown.toString(), shown.indexOf("Sea Lark") >= 0 && shown.indexOf("Sea Lark") < shown.indexOf("Blue Heron"));
    }

    /** The fleet timeline's ETA for a port is the newest report's, read from its subject too: a later mail that brings the ETA forward replaces the earlier one. */
    @Test
    public void theFleetTimelineShowsAPortsNewestEta() throws Exception {
        long now = System.currentTimeMillis();
        jakarta.mail.internet.MimeMessage first = GreenMailUtil.createTextEmail("ops@northwind.example", "master@oceanstar.example",
                "Noon report", "ETA Fujairah 20 Dec 1400.", server.getSmtp().getServerSetup());
        first.setSentDate(new java.util.Date(now - 7200000L));
        GreenMailUtil.sendMimeMessage(first);
        jakarta.mail.internet.MimeMessage revised = GreenMailUtil.createTextEmail("ops@northwind.example", "master@oceanstar.example",
                "ETA Fujairah 18 Dec 0800", "Revised.", server.getSmtp().getServerSetup());
        revised.setSentDate(new java.util.Date(now - 3600000L));
        GreenMailUtil.sendMimeMessage(revised);
        assertTrue(server.waitForIncomingEmail(5000, 2));
        Activity activity = AppProcess.start(null).get();
        waitForContaining(activity, "Noon report");
        MailViewModel model = AppProcess.model(activity);
        model.saveProfile(new UserProfile(true, "Ann", "Northwind", "", new java.util.HashSet(java.util.List.of(WorkType.SHIP_MANAGEMENT))), null);
        // The owner device (the seller's key loaded) has the fleet plan's mail feed on.
        org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator generator = new org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator();
        generator.init(new org.bouncycastle.crypto.params.Ed25519KeyGenerationParameters(new java.security.SecureRandom()));
        byte[] der = org.bouncycastle.crypto.util.PrivateKeyInfoFactory.createPrivateKeyInfo(generator.generateKeyPair().getPrivate()).getEncoded();
        new SecretPreferences(activity).putSecret("licence_owner_key_v2", android.util.Base64.encodeToString(der, android.util.Base64.NO_WRAP));
        java.util.Map<String, String> bodies = new java.util.HashMap<>();
        for (Object mail : model.messagesState().messages) {
            MessageSummary summary = (MessageSummary) mail;
            bodies.put(KeyStringFormatter.formatKey(summary), summary.subject.equals("Noon report") ? "ETA Fujairah 20 Dec 1400." : "Revised.");
        }
        model.container.searchDb.replaceMessages(model.messagesState().messages, bodies);
        model.getFileIndex().addEntry(new FileEntry("", "Ocean Star", FileKind.VESSEL, Collections.singletonList("@oceanstar.example"),
                Collections.emptyList(), "", Collections.emptyList(), "", 0L, ""));
        AppProcess.tap(activity, "More");
        AppProcess.tap(activity, "Client files");
        AppProcess.tap(activity, "Fleet timeline");
        waitForContaining(activity, "ETA \u00b7 Fujairah (said by master@oceanstar.example)");
        java.util.List<String> shown = AppProcess.texts(activity);
        assertTrue(shown.toString(), shown.contains("18 Dec 08:00 \u00b7 ETA \u00b7 Fujairah (said by master@oceanstar.example)"));
    }

    /** The inbox as it loads keeps its mail for the filing: a second account's mail from a client's sub-domain is on the file's page and opens from that account. */
    @Test
    public void theInboxLoadedIsFiledAndItsMailOpensFromItsAccount() throws Exception {
        MailAccount crew = new MailAccount("acc-2", MailProvider.CUSTOM, "Northwind Crew", "crew@northwind.example", "127.0.0.1",
                server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(), null, SecurityMode.STARTTLS, SecurityMode.STARTTLS,
                AuthMethod.PASSWORD);
        server.setUser("crew@northwind.example", "crew-pass");
        new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(crew, "crew-pass");
        try {
            GreenMailUtil.sendTextEmail("crew@northwind.example", "desk@sales.kestrel.example", "Spares quote", "Filters in stock.",
                    server.getSmtp().getServerSetup());
            assertTrue(server.waitForIncomingEmail(5000, 1));
            Activity activity = AppProcess.start(null).get();
            waitForContaining(activity, "Spares quote");
            MailViewModel model = AppProcess.model(activity);
            model.getFileIndex().addEntry(new FileEntry("", "Kestrel", FileKind.CLIENT, Collections.singletonList("kestrel.example"),
                    Collections.emptyList(), "", Collections.emptyList(), "", 0L, ""));
            AppProcess.tap(activity, "More");
            AppProcess.tap(activity, "Client files");
            waitForContaining(activity, "Kestrel");
            for (long end = System.currentTimeMillis() + 10000; ((Map) model.clientFilePages.getValue()).isEmpty() && System.currentTimeMillis() < end; Thread.sleep(50)) {
                ShadowLooper.idleMainLooper();
            }
            AppProcess.tap(activity, "Kestrel");
            waitForContaining(activity, "1 mail");
            assertTrue(waitForContaining(activity, "Spares quote").performClick());
            waitForContaining(activity, "Filters in stock.");
            assertEquals("acc-2", model.getSelectedMessage().accountId);
        } finally {
            MailUtils.releaseStore(crew.id);
        }
    }
}
