package unnamed;

import static com.dalrerio.mail.AppProcess.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.dalrerio.mail.AppProcess;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import stub.FileServer;

/**
 * The sanctions screening pane as a "Sanctions match" notification opens it (extra open=screening): its
 * lists come from their sites (here the local file server) through the Lists tab's download.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreeningScreenTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    private Thread.UncaughtExceptionHandler handler;
    private HttpServer server;

    private void put(String path, String text) throws Exception {
        File file = new File(dir.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), text);
    }

    /** One entry in the UK list; the other lists that the pane downloads are empty. */
    @Before
    public void serveLists() throws Exception {
        handler = Thread.getDefaultUncaughtExceptionHandler();
        for (String empty : new String[]{"SDN", "ALT", "CONS_PRIM", "CONS_ALT"}) put("api/PublicationPreview/exports/" + empty + ".CSV", "");
        put("docs/UK-Sanctions-List.csv", "Report Date: 01-Jun-2026\nUnique ID,Name 6,Name type,Designation Type,Regime Name\n"
                + "RUS0001,Grey Petrel Shipping,Primary name,Entity,The Russia (Sanctions) (EU Exit) Regulations 2019\n");
        put("fsd/fsf/public/files/csvFullSanctionsList_1_1/content", "Entity_LogicalId;Entity_SubjectType;NameAlias_WholeName;Entity_Regulation_Programme\n");
        put("resources/xml/en/consolidated.xml", "<CONSOLIDATED_LIST><ENTITIES></ENTITIES></CONSOLIDATED_LIST>");
        server = FileServer.start(dir.getRoot(), 0);
        System.setProperty("sanctions.lists.url", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void endProcess() {
        server.stop(0);
        System.clearProperty("sanctions.lists.url");
        AppProcess.end(handler);
    }

    @Test
    public void checkAParty() throws Exception {
        Activity activity = checkFromTheStart("Grey Petrel");
        assertTrue(texts(activity).toString(), texts(activity).contains("Grey Petrel Shipping \u00b7 UK"));
        // The hit's strength in the words the app's other hit rows use.
        assertTrue(texts(activity).toString(), texts(activity).contains("Strong match \u00b7 Name matches Grey Petrel Shipping"));
        // The hit's Open shows its listed entry's details and the button to its list's official page.
        tap(activity, "Open", 0);
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("UK FCDO: UK Sanctions List", "RUS0001", "Official list")));
    }

    /** A check that finds several listed entries lists the exact match first, then the higher score. */
    @Test
    public void aChecksExactMatchIsListedFirst() throws Exception {
        put("docs/UK-Sanctions-List.csv", "Report Date: 01-Jun-2026\nUnique ID,Name 6,Name type,Designation Type,Regime Name\n"
                + "RUS0001,Grey Petrel Shipping,Primary name,Entity,The Russia (Sanctions) (EU Exit) Regulations 2019\n"
                + "RUS0002,Grey Petrel,Primary name,Entity,The Russia (Sanctions) (EU Exit) Regulations 2019\n");
        List<String> shown = texts(checkFromTheStart("Grey Petrel"));
        assertTrue(shown.toString(), shown.contains("Grey Petrel \u00b7 UK") && shown.indexOf("Grey Petrel \u00b7 UK") < shown.indexOf("Grey Petrel Shipping \u00b7 UK"));
    }

    /**
     * "Explain the hit" under the check's hits: Claude (the local API, which answers with the prompt) reads the party and
     * its entries; "Draft a request for their details" opens Claude's draft (no subject line: the default subject), with
     * none of the files of a mail left on the write screen before.
     */
    @Test
    public void aHitIsExplainedByClaude() throws Exception {
        withClaudeExplaining(true, activity -> {
            waitFor(activity, () -> texts(activity).toString().contains("Screened party: Grey Petrel"));
            assertTrue(texts(activity).toString(), texts(activity).toString().contains("List entries:\n- Grey Petrel Shipping \u00b7 UK"));
            // The drafted request for their details opens on the write screen.
            AppProcess.model(activity).setComposeAttachments(new ArrayList<>(List.of(MailViewModel.buildAttachment(activity, "stores list.txt", "text/plain", new byte[3]))));
            tap(activity, "\u2726 Draft a request for their details", 0);
            waitFor(activity, () -> texts(activity).contains("Compliance details for our records"));
            assertTrue(AppProcess.model(activity).getAttachments().toString(), AppProcess.model(activity).getAttachments().isEmpty());
        });
    }

    /** Without the AI consent "Explain the hit" asks Claude nothing, and the screen says why. */
    @Test
    public void withoutTheConsentTheHitIsNotExplainedAndTheScreenSaysWhy() throws Exception {
        withClaudeExplaining(false, activity -> {
            waitFor(activity, () -> texts(activity).contains("The assistant is off for this account: turn it on under Settings \u203a Assistant."));
            assertFalse(texts(activity).toString(), texts(activity).toString().contains("Screened party: Grey Petrel"));
        });
    }

    /** What a case sees once "Explain the hit" is tapped. */
    private interface AfterExplain {
        void check(Activity activity) throws Exception;
    }

    /**
     * Claude (the local API, which answers with the prompt) allowed for an account, with or without the consent given:
     * checks "Grey Petrel" from the start, taps "Explain the hit" and hands the screen to the case.
     */
    private void withClaudeExplaining(boolean consented, AfterExplain then) throws Exception {
        MemoryKeyStoreProvider.install();
        localapi.LocalMessagesApi api = new localapi.LocalMessagesApi(0, java.util.Collections.singleton("sk-ant-good"));
        System.setProperty("anthropic.baseUrl", api.baseUrl());
        com.icegreen.greenmail.util.GreenMail mail = AppProcess.mailServer();
        MailAccount ops = AppProcess.saveAccount(mail);
        try {
            AiSettings ai = new AiSettings(org.robolectric.RuntimeEnvironment.getApplication());
            ai.setApiKey("sk-ant-good");
            if (consented) ai.prefs.edit().putBoolean("consented", true).apply();
            ai.setAccountEnabled(ops.id, true);
            Activity activity = checkFromTheStart("Grey Petrel");
            ai.prefs.edit().putBoolean("plan_allows_ai", true).apply();
            tap(activity, "\u2726 Explain the hit", 0);
            then.check(activity);
        } finally {
            System.clearProperty("anthropic.baseUrl");
            api.stop();
            MailUtils.releaseStore(ops.id);
            mail.stop();
        }
    }

    @Test
    public void watchlist() throws Exception {
        Activity activity = checkFromTheStart("Grey Petrel");
        tap(activity, "Add to watchlist", 0);
        tap(activity, "Watchlist", 0);
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("Watchlist (1)") && shown.contains("Grey Petrel Shipping  \u00b7  UK"));
        // A match's Open shows its listed entry, as the check's Open does.
        tap(activity, "Open", 0);
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("RUS0001", "Official list")));
    }

    /**
     * The Watchlist's button screens each entry again, and its row then shows it screened, with its open match; the
     * match's "not the listed party" dialog takes a reason and clears it.
     */
    @Test
    public void theWatchlistScreenedAgainShowsItsMatchAndAMatchIsCleared() throws Exception {
        Activity activity = AppProcess.start(new Intent().putExtra("open", "screening")).get();
        tap(activity, "Download now", 0);
        waitFor(activity, () -> texts(activity).contains("Update now"));
        tap(activity, "Watchlist", 0);
        type(activity, "Name", "Grey Petrel Shipping");
        tap(activity, "OK", 0);
        tap(activity, "Add", 0);
        waitFor(activity, () -> texts(activity).stream().anyMatch(t -> t.startsWith("Screened ")));
        assertTrue(texts(activity).toString(), texts(activity).contains("1 open"));
        tap(activity, "Counterparty", 0);
        assertTrue(texts(activity).toString(), texts(activity).contains("Not the listed party"));
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        views.removeIf(v -> !(v instanceof EditText));
        ((EditText) views.get(views.size() - 1)).setText("Different company in Oslo");
        ShadowLooper.idleMainLooper();
        tap(activity, "Confirm", 0);
        waitFor(activity, () -> texts(activity).contains("No matches"));
        assertTrue(texts(activity).toString(), texts(activity).stream().anyMatch(t -> t.contains("Different company in Oslo")));
    }

    /** A watchlist entry's remove button asks first, then takes the entry off the watchlist, as the next start reads it too. */
    @Test
    public void aWatchlistEntryIsRemoved() throws Exception {
        Activity activity = checkFromTheStart("Grey Petrel");
        tap(activity, "Add to watchlist", 0);
        tap(activity, "Watchlist", 0);
        View remove = AppProcess.findContaining(activity.getWindow().getDecorView(), "Remove Grey Petrel from the watchlist");
        assertTrue(texts(activity).toString(), remove != null);
        AppProcess.click(remove);
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("Remove from the watchlist?", "Cancel")));
        tap(activity, "Remove", 0);
        assertTrue(texts(activity).toString(), texts(activity).contains("Nobody on the watchlist yet."));
        waitFor(activity, () -> new ScreeningStore(activity).readWatchList().isEmpty());
    }

    /** A vessel checked by its IMO number and website, as typed, is added to the watchlist as the check read them: screened again, it still matches. */
    @Test
    public void aVesselCheckedByImoAndWebsiteStaysMatchedOnTheWatchlist() throws Exception {
        Activity activity = AppProcess.start(new Intent().putExtra("open", "screening")).get();
        tap(activity, "Download now", 0);
        waitFor(activity, () -> texts(activity).contains("Update now"));
        SanctionsManager.INSTANCE.getDatabase(activity).replaceSource(ListName.UK, "", "", insert -> {
            ((kotlin.jvm.functions.Function1) insert).invoke(new ListedEntry(ListName.UK, "UK-9", WatchType.VESSEL, "Grey Heron",
                    java.util.Collections.emptyList(), "Russia", "RU", "9074729", List.of("greyheron.example"), ""));
            return kotlin.Unit.INSTANCE;
        });
        tap(activity, "Check", 0);
        type(activity, "IMO number", "IMO 907-4729");
        type(activity, "Domain", "https://www.greyheron.example/");
        tap(activity, "Check", 1);
        waitFor(activity, () -> texts(activity).contains("Grey Heron \u00b7 UK"));
        tap(activity, "Add to watchlist", 0);
        tap(activity, "Watchlist", 0);
        tap(activity, "Add", 0);
        waitFor(activity, () -> texts(activity).contains("Unknown  \u00b7  IMO 9074729  \u00b7  greyheron.example"));
        assertTrue(texts(activity).toString(), texts(activity).contains("1 open"));
    }

    /** The watchlist's own form reads an IMO number and a website as the check does: the vessel so added is found when screened again. */
    @Test
    public void aVesselAddedToTheWatchlistByImoAndWebsiteIsFound() throws Exception {
        Activity activity = AppProcess.start(new Intent().putExtra("open", "screening")).get();
        tap(activity, "Download now", 0);
        waitFor(activity, () -> texts(activity).contains("Update now"));
        SanctionsManager.INSTANCE.getDatabase(activity).replaceSource(ListName.UK, "", "", insert -> {
            ((kotlin.jvm.functions.Function1) insert).invoke(new ListedEntry(ListName.UK, "UK-9", WatchType.VESSEL, "Grey Heron",
                    java.util.Collections.emptyList(), "Russia", "RU", "9074729", List.of("greyheron.example"), ""));
            return kotlin.Unit.INSTANCE;
        });
        tap(activity, "Watchlist", 0);
        type(activity, "IMO number", "IMO 907-4729");
        type(activity, "Domain", "www.greyheron.example");
        tap(activity, "OK", 0);
        tap(activity, "Add", 0);
        waitFor(activity, () -> texts(activity).contains("Unknown  \u00b7  IMO 9074729  \u00b7  greyheron.example"));
        assertTrue(texts(activity).toString(), texts(activity).contains("1 open"));
    }

    /** A listed vessel that arriving mail names by IMO number joins the trail the Watchlist tab shows, with who wrote of it. */
    @Test
    public void aListedVesselSeenInMailIsFollowedByImo() throws Exception {
        Activity activity = AppProcess.start(new Intent().putExtra("open", "screening")).get();
        SanctionsManager.INSTANCE.getDatabase(activity).replaceSource(ListName.UK, "", "", insert -> {
            ((kotlin.jvm.functions.Function1) insert).invoke(new ListedEntry(ListName.UK, "UK-9", WatchType.VESSEL, "Grey Heron",
                    java.util.Collections.emptyList(), "Russia", "RU", "9074729", java.util.Collections.emptyList(), ""));
            return kotlin.Unit.INSTANCE;
        });
        MessageSummary mail = new MessageSummary("", "Network", 0L, "Chartering", "Fixture", 1765000000000L, false, "",
                false, "ops@brokers.example", new ArrayList(), null, "n2", 0, 0);
        AppProcess.model(activity).handleArrival(activity, mail, "net:n2", "v1", "MV GREY HERON (IMO 9074729) is fixed.", ContentDepth.FULL);
        tap(activity, "Watchlist", 0);
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("IMO 9074729  \u00b7  GREY HERON"));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("Last seen ") && t.endsWith(" \u00b7 wrote about it: ops@brokers.example")));
    }

    /** A listed company that two mails name wrapped over two lines opens one case: the Cases tab lists no second. */
    @Test
    public void aPartyNamedOverTwoLinesInTwoMailsOpensOneCase() throws Exception {
        Activity activity = AppProcess.start(new Intent().putExtra("open", "screening")).get();
        SanctionsManager.INSTANCE.getDatabase(activity).replaceSource(ListName.UK, "", "", insert -> {
            ((kotlin.jvm.functions.Function1) insert).invoke(new ListedEntry(ListName.UK, "UK-1", WatchType.ENTITY, "Grey Petrel Shipping",
                    java.util.Collections.emptyList(), "Russia", "RU", "", java.util.Collections.emptyList(), ""));
            return kotlin.Unit.INSTANCE;
        });
        for (int i = 1; i <= 2; i++) {
            MessageSummary mail = new MessageSummary("", "Network", 0L, "Chartering", "Bunkers " + i, 1765000000000L + i, false, "",
                    false, "ops@brokers.example", new ArrayList(), null, "n" + i, 0, 0);
            AppProcess.model(activity).handleArrival(activity, mail, "net:n" + i, "v1", "Please pay Grey Petrel\nShipping for the bunkers.", ContentDepth.FULL);
        }
        tap(activity, "Cases", 0);
        List<String> shown = texts(activity);
        assertEquals(shown.toString(), 1, shown.stream().filter(t -> t.contains("Found in: Mail from ops@brokers.example: Bunkers")).count());
    }

    @Test
    public void downloadTellsOfANewWatchlistMatch() throws Exception {
        // A followed party that the downloaded list names: the watchlist is screened again and "Sanctions match" posted.
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf((android.app.Application) context).grantPermissions("android.permission.POST_NOTIFICATIONS");
        new ScreeningStore(context).saveWatchList(new ArrayList<>(List.of(new Counterparty(WatchType.ENTITY, "Grey Petrel Shipping", "", "", ""))));
        Activity activity = AppProcess.start(new Intent().putExtra("open", "screening")).get();
        tap(activity, "Download now", 0);
        waitFor(activity, () -> texts(activity).contains("Update now"));
        android.app.Notification posted = org.robolectric.Shadows.shadowOf(context.getSystemService(android.app.NotificationManager.class)).getNotification(7100);
        assertEquals("Sanctions match: Grey Petrel Shipping", posted.extras.getString(android.app.Notification.EXTRA_TITLE));
        assertEquals("Grey Petrel Shipping on UK:RUS0001", posted.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString());
    }

    /** The daily update run while the app is open: its "Sanctions match" tapped opens the pane on the lists it downloaded, its check time and failures. */
    @Test
    public void aMatchFromTheDailyUpdateOpensThePaneOnTheListsItDownloaded() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf((android.app.Application) context).grantPermissions("android.permission.POST_NOTIFICATIONS");
        new ScreeningStore(context).saveWatchList(new ArrayList<>(List.of(new Counterparty(WatchType.ENTITY, "Grey Petrel Shipping", "", "", ""))));
        org.robolectric.android.controller.ActivityController<com.dalrerio.mail.MainActivity> main = AppProcess.start(new Intent());
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> SanctionsManager.INSTANCE.screenAsync(context, progress -> kotlin.Unit.INSTANCE, cont));
        android.app.Notification posted = org.robolectric.Shadows.shadowOf(context.getSystemService(android.app.NotificationManager.class)).getNotification(7100);
        main.newIntent(org.robolectric.Shadows.shadowOf(posted.contentIntent).getSavedIntent());
        waitFor(main.get(), () -> texts(main.get()).contains("Update now"));
        List<String> shown = texts(main.get());
        assertFalse(shown.toString(), shown.contains("No lists downloaded yet."));
        // The run's check time and its failed lists (the EU and UN files here hold no entry).
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("Last checked for updates: ")));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("The UN list came back empty")));
    }

    /** A party added to the watchlist, then listed by the daily update: its "Sanctions match" opens the pane on the Watchlist's new match. */
    @Test
    public void aWatchlistMatchFromTheDailyUpdateShowsOnTheWatchlistItOpens() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf((android.app.Application) context).grantPermissions("android.permission.POST_NOTIFICATIONS");
        org.robolectric.android.controller.ActivityController<com.dalrerio.mail.MainActivity> main = AppProcess.start(new Intent().putExtra("open", "screening"));
        Activity activity = main.get();
        tap(activity, "Download now", 0);
        waitFor(activity, () -> texts(activity).contains("Update now"));
        tap(activity, "Watchlist", 0);
        type(activity, "Name", "Black Kite Maritime");
        tap(activity, "OK", 0);
        tap(activity, "Add", 0);
        waitFor(activity, () -> texts(activity).contains("No matches"));
        put("docs/UK-Sanctions-List.csv", "Report Date: 02-Jun-2026\nUnique ID,Name 6,Name type,Designation Type,Regime Name\n"
                + "RUS0002,Black Kite Maritime,Primary name,Entity,The Russia (Sanctions) (EU Exit) Regulations 2019\n");
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> SanctionsManager.INSTANCE.screenAsync(context, progress -> kotlin.Unit.INSTANCE, cont));
        android.app.Notification posted = org.robolectric.Shadows.shadowOf(context.getSystemService(android.app.NotificationManager.class)).getNotification(7100);
        main.newIntent(org.robolectric.Shadows.shadowOf(posted.contentIntent).getSavedIntent());
        waitFor(main.get(), () -> texts(main.get()).contains("Update now"));
        tap(main.get(), "Watchlist", 0);
        assertTrue(texts(main.get()).toString(), texts(main.get()).contains("1 open"));
    }

    /** A list that comes back empty from its site is a failed update: the list downloaded before stays in use. */
    @Test
    public void aListThatComesBackEmptyKeepsTheOneBefore() throws Exception {
        Activity activity = AppProcess.start(new Intent().putExtra("open", "screening")).get();
        switchBefore(activity, "UAE local terrorist list").performClick();
        ShadowLooper.idleMainLooper();
        tap(activity, "Download now", 0);
        waitFor(activity, () -> texts(activity).contains("Update now"));
        put("docs/UK-Sanctions-List.csv", "Report Date: 02-Jun-2026\nUnique ID,Name 6,Name type,Designation Type,Regime Name\n");
        tap(activity, "Update now", 0);
        waitFor(activity, () -> texts(activity).stream().anyMatch(t -> t.contains("The UK list came back empty")));
        // Each failed list is named (the UAE local list, turned on above, is served by no site here).
        assertTrue(texts(activity).toString(), texts(activity).stream().anyMatch(t -> t.contains("UAE") && t.contains("404")));
        tap(activity, "Check", 0);
        type(activity, "Name", "Grey Petrel");
        tap(activity, "Check", 1);
        waitFor(activity, () -> texts(activity).contains("Grey Petrel Shipping \u00b7 UK"));
    }

    /** A list update run in the background, as the daily work runs it, shows on the pane: its check time and the list that failed. */
    @Test
    public void aBackgroundUpdateShowsItsCheckTimeAndFailure() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        new File(dir.getRoot(), "resources/xml/en/consolidated.xml").delete();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> SanctionsManager.INSTANCE.screenAsync(context, progress -> kotlin.Unit.INSTANCE, cont));
        Activity activity = AppProcess.start(new Intent().putExtra("open", "screening")).get();
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("Last checked for updates: ")));
        // The UN list is served by no site here.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("UN") && t.contains("404")));
    }

    @Test
    public void caseDecisions() throws Exception {
        Activity activity = checkFromTheStart("Grey Petrel");
        tap(activity, "Report", 0);
        tap(activity, "Record decision", 0);
        tap(activity, "Cases", 0);
        // The open case's controls after its status (their labels show no word): the note field, note, send,
        // Cleared, Blocked, Closed, report; Cleared opens the decision's reason field and its record button.
        tapButtonAfter(activity, "Open", 3);
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        views.removeIf(v -> !(v instanceof EditText));
        ((EditText) views.get(views.size() - 1)).setText("Other company, other address");
        ShadowLooper.idleMainLooper();
        tapButtonAfter(activity, "Open", 8);
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("Decided by ") && t.endsWith(": Other company, other address")));
        assertTrue(shown.toString(), shown.contains("Cleared"));
    }

    /** A decided case's row exports its report and reopens it with a reason, which it keeps as a note. */
    @Test
    public void aDecidedCaseIsExportedAndReopened() throws Exception {
        Activity activity = checkFromTheStart("Grey Petrel");
        tap(activity, "Report", 0);
        tap(activity, "Record decision", 0);
        tap(activity, "Cases", 0);
        tap(activity, "Closed", 0);
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        views.removeIf(v -> !(v instanceof EditText));
        ((EditText) views.get(views.size() - 1)).setText("Duplicate of an earlier case");
        ShadowLooper.idleMainLooper();
        tap(activity, "OK", 0);
        assertTrue(texts(activity).toString(), texts(activity).stream().anyMatch(t -> t.endsWith(": Duplicate of an earlier case")));
        tap(activity, "Export", 0);
        assertEquals("SCC-000001.pdf", org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent.getStringExtra(Intent.EXTRA_TITLE));
        tap(activity, "Reopen", 0);
        type(activity, "Reason", "New owner named by the broker");
        tap(activity, "Submit", 0);
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("Open") && shown.stream().anyMatch(t -> t.endsWith(": Reopened: New owner named by the broker")));
    }

    /** A case's report, once the export has written it, is kept in the cases' register as an event: the Cases tab gains no case. */
    @Test
    public void anExportedCaseReportAddsNoCase() throws Exception {
        Activity activity = checkFromTheStart("Grey Petrel");
        tap(activity, "Report", 0);
        tap(activity, "Record decision", 0);
        tap(activity, "Cases", 0);
        tap(activity, "Export", 0);
        Intent create = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        android.net.Uri chosen = android.net.Uri.parse("content://com.android.externalstorage.documents/document/primary%3Acase.pdf");
        java.io.ByteArrayOutputStream pdf = new java.io.ByteArrayOutputStream();
        org.robolectric.Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(chosen, pdf);
        org.robolectric.Shadows.shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(chosen));
        waitFor(activity, () -> pdf.size() > 0);
        tap(activity, "Record", 0);
        tap(activity, "Cases", 0);
        assertFalse(texts(activity).toString(), texts(activity).stream().anyMatch(t -> t.endsWith(" \u2192  ()")));
    }

    /**
     * A case's Escalate writes to the admin, with none of the files of a mail left on the write screen before (a case of
     * its own: the cases stay for the class's other tests).
     */
    @Test
    public void theCaseIsEscalatedToTheAdmin() throws Exception {
        Activity activity = checkFromTheStart("Grey Petrel Shipping");
        tap(activity, "Report", 0);
        tap(activity, "Record decision", 0);
        tap(activity, "Cases", 0);
        RecordStore.createEntryDefault(TabletBackups.getSettingsStore().store, "SU", "ann@northwind.example",
                new java.util.HashMap<>(java.util.Map.of("adminEmail", "ann@northwind.example")));
        AppProcess.model(activity).setComposeAttachments(new ArrayList<>(List.of(MailViewModel.buildAttachment(activity, "stores list.txt", "text/plain", new byte[3]))));
        tap(activity, "Escalate", 0);
        assertEquals("ann@northwind.example", AppProcess.model(activity).getDraftTo());
        assertTrue(AppProcess.model(activity).getAttachments().toString(), AppProcess.model(activity).getAttachments().isEmpty());
    }

    @Test
    public void recordExportsItsCsv() throws Exception {
        Activity activity = checkFromTheStart("Grey Petrel");
        tap(activity, "Add to watchlist", 0);
        tap(activity, "Watchlist", 0);
        // The watchlist's Add screens it again against the lists, which the record logs.
        tap(activity, "Add", 0);
        waitFor(activity, () -> new ScreeningStore(activity).readLog().size() == 1);
        tap(activity, "Record", 0);
        assertTrue(texts(activity).toString(), texts(activity).contains("1 entry"));
        assertTrue(texts(activity).toString(), texts(activity).stream().anyMatch(t -> t.endsWith("  Watchlist (1) (List update)")));
        tap(activity, "Export", 0);
        Intent create = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        android.net.Uri chosen = android.net.Uri.parse("content://com.android.externalstorage.documents/document/primary%3Arecord.csv");
        java.io.ByteArrayOutputStream csv = new java.io.ByteArrayOutputStream();
        org.robolectric.Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(chosen, csv);
        org.robolectric.Shadows.shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(chosen));
        waitFor(activity, () -> csv.toString().contains("\"Watchlist (1)\",\"List update\","));
        assertTrue(csv.toString(), csv.toString().startsWith("Date,Screened,Where,Lists (date),Matches,Result,Decision\r\n"));
    }

    /** The Lists tab's options: screening the mail opened, the whole mail as it arrives and against the lists, turn on and stay on. */
    @Test
    public void screeningSwitches() throws Exception {
        Activity activity = AppProcess.start(new Intent().putExtra("open", "screening")).get();
        // A tap on a setting's words flips its switch.
        tap(activity, "Screen emails I open", 0);
        tap(activity, "Screen the whole mail as it arrives", 0);
        assertTrue(switchAfter(activity, "Screen emails I open").isChecked());
        assertTrue(switchAfter(activity, "Screen the whole mail as it arrives").isChecked());
        // A view model made after a restart reads them back: arriving mail is screened whole.
        assertEquals(ContentDepth.FULL, new MailViewModel(activity.getApplication()).contentDepth(true));
        // Screening against the lists arms their daily update, on Wi-Fi only until that is changed, and stays on.
        assertTrue(switchAfter(activity, "Download on Wi-Fi only").isChecked());
        switchAfter(activity, "Screen counterparties against sanctions lists").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, androidx.work.WorkManager.getInstance(activity).getWorkInfosForUniqueWork("sanctions-update").get().size());
        assertTrue(new MailViewModel(activity.getApplication()).isSanctionsEnabled());
    }

    /** The UAE local list is off on a fresh install until turned on, as the Lists tab's note says: drawn off, not downloaded. */
    @Test
    public void theUaeListIsOffUntilTurnedOn() throws Exception {
        Activity activity = AppProcess.start(new Intent().putExtra("open", "screening")).get();
        assertFalse(switchBefore(activity, "UAE local terrorist list").isChecked());
        assertTrue(texts(activity).toString(), texts(activity).stream().anyMatch(t -> t.endsWith("It is off until you turn it on.")));
        tap(activity, "Download now", 0);
        waitFor(activity, () -> texts(activity).contains("Update now"));
        assertFalse(texts(activity).toString(), texts(activity).stream().anyMatch(t -> t.contains("UAE") && t.contains("404")));
    }

    /** A list switched off on the Lists tab shows off at once. */
    @Test
    public void aListSwitchedOffShowsOff() throws Exception {
        Activity activity = AppProcess.start(new Intent().putExtra("open", "screening")).get();
        // A tap on the list's name flips its switch.
        tap(activity, "EU financial sanctions", 0);
        assertFalse(switchBefore(activity, "EU financial sanctions").isChecked());
        assertTrue(switchBefore(activity, "UK Sanctions List").isChecked());
    }

    /** A list's switch stands before its title. */
    private static android.widget.Switch switchBefore(Activity activity, String label) {
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        android.widget.Switch last = null;
        for (View v : views) {
            if (v instanceof android.widget.Switch) last = (android.widget.Switch) v;
            else if (v instanceof TextView && label.equals(((TextView) v).getText().toString())) return last;
        }
        throw new AssertionError("no switch before " + label + " in " + texts(activity));
    }

    private static android.widget.Switch switchAfter(Activity activity, String label) {
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        boolean after = false;
        for (View v : views) {
            if (v instanceof TextView && label.equals(((TextView) v).getText().toString())) after = true;
            else if (after && v instanceof android.widget.Switch) return (android.widget.Switch) v;
        }
        throw new AssertionError("no switch after " + label + " in " + texts(activity));
    }

    /** The pane from the start: its lists downloaded (Lists tab), then the name checked (Check tab). */
    private static Activity checkFromTheStart(String name) throws Exception {
        Activity activity = AppProcess.start(new Intent().putExtra("open", "screening")).get();
        assertTrue(texts(activity).toString(), texts(activity).contains("Sanctions screening"));
        tap(activity, "Download now", 0);
        waitFor(activity, () -> texts(activity).contains("Update now"));
        tap(activity, "Check", 0);
        type(activity, "Name", name);
        tap(activity, "Check", 1);
        waitFor(activity, () -> texts(activity).contains("Result for: " + name));
        return activity;
    }

    /** Runs the main looper until the screen shows what is awaited (the pane's work runs off the main thread). */
    private static void waitFor(Activity activity, BooleanSupplier shown) throws InterruptedException {
        for (int i = 0; i < 300 && !shown.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(texts(activity).toString(), shown.getAsBoolean());
    }

    /** Types into the field under the label, as the keyboard does. */
    private static void type(Activity activity, String label, String text) {
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        for (int i = 0; i < views.size(); i++) {
            if (views.get(i) instanceof TextView && label.equals(((TextView) views.get(i)).getText().toString())) {
                for (int j = i + 1; j < views.size(); j++) {
                    if (views.get(j) instanceof EditText) {
                        ((EditText) views.get(j)).setText(text);
                        ShadowLooper.idleMainLooper();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no field " + label);
    }

    /** Clicks the nth clickable view after the text, as a tap does. */
    private static void tapButtonAfter(Activity activity, String text, int nth) {
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        boolean after = false;
        for (View v : views) {
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) after = true;
            else if (after && v.isClickable() && !holdsField(v) && nth-- == 0) {
                v.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no button after " + text + " in " + texts(activity));
    }

    /** A field's box takes a tap too (it focuses its field); the buttons counted are the other clickables. */
    private static boolean holdsField(View view) {
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View child = ((android.view.ViewGroup) view).getChildAt(i);
            if (child instanceof EditText || holdsField(child)) return true;
        }
        return false;
    }

    /** Clicks the nth view showing the text (or its clickable parent), as a tap does. */
    private static void tap(Activity activity, String text, int nth) {
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        View view = null;
        for (View v : views) {
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && nth-- == 0) {
                view = v;
                break;
            }
        }
        while (view != null && !view.performClick()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertTrue("no " + text + " in " + texts(activity), view != null);
        ShadowLooper.idleMainLooper();
    }

    private static void collect(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
