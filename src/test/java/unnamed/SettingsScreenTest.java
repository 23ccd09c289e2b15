package unnamed;

import static com.dalrerio.mail.AppProcess.find;
import static com.dalrerio.mail.AppProcess.tap;
import static com.dalrerio.mail.AppProcess.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import com.dalrerio.mail.AppProcess;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The settings screen from the app's start: its sections open and do their jobs. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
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
    public void settingsFromTheStartFindThePlanPageAndOpenASection() {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        AppProcess.menu(activity, "Settings");
        ShadowLooper.idleMainLooper();
        assertTrue(texts(activity).containsAll(List.of("Settings", "Plan and licence", "Licence", "AI assistant")));

        // The search matches an entry's keywords: "trial" finds the licence page alone, under its group.
        EditText search = find(activity.getWindow().getDecorView(), EditText.class);
        search.setText("trial");
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Settings", "Query", "trial", "Plan and licence", "Licence", "Load a licence file; see the plan, seats and end date"),
                texts(activity).subList(0, 6));
        assertFalse(texts(activity).contains("Appearance"));

        // An entry's tap shows its section under its title; the title's back closes it.
        search.setText("");
        ShadowLooper.idleMainLooper();
        tap(activity, "Inbox display");
        assertEquals("Inbox display", texts(activity).get(0));
        assertFalse(texts(activity).contains("Appearance"));
        tap(activity, "Inbox display");
        assertEquals("Settings", texts(activity).get(0));
        assertTrue(texts(activity).contains("Appearance"));
    }

    @Test
    public void licenceEntryOpensTheLicencePageWithTheStateTheLicenceManagerReports() {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        ShadowLooper.idleMainLooper();
        tap(activity, "Licence");
        // Under the test host the licence's safety check fails closed, before the trial.
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("Status", "Safety check failed", "Activate")));
        // With no licence in force there is none to remove, and the plan card names the plan in force, Free.
        assertFalse(texts(activity).contains("Remove"));
        List<String> shown = texts(activity);
        assertEquals(shown.toString(), "Free", shown.get(shown.indexOf("Your plan") + 1));
    }

    /** About names this build's version under Version, and Data saver says what each of its figures counts. */
    @Test
    public void aboutAndDataSaverWordWhatTheyShow() {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "About and updates");
        List<String> shown = texts(activity);
        assertEquals(shown.toString(), "1.6.0 (build 336)", shown.get(shown.indexOf("Version") + 1));
        AppProcess.menu(activity, "Settings");
        ShadowLooper.idleMainLooper();
        tap(activity, "Data saver");
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("This month 0.0 MB", "Today 0.0 MB")));
    }

    @Test
    public void aPastedLicenceNotSignedByABundledKeyIsRefusedWithItsCode() {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        AppProcess.menu(activity, "Settings");
        ShadowLooper.idleMainLooper();
        tap(activity, "Licence");
        long now = System.currentTimeMillis();
        List<String> none = java.util.Collections.emptyList();
        com.dalrerio.mail.core.licence.CompanyLicence.Body body = new com.dalrerio.mail.core.licence.CompanyLicence.Body(2, "ed25519",
                "test", "L-1", 1, "C-1", "Northwind", "", "BUSINESS", 1,
                new com.dalrerio.mail.core.licence.CompanyLicence.Binding(List.of("northwind.example"), none, ""),
                java.util.Collections.emptyList(), now, now + 86_400_000L * 365, 30, 30, 14, now, none, "");
        String text = LicenceCodec.encodeLicence(new org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters(new java.security.SecureRandom()), body);
        AppProcess.type(activity, "Paste the licence text here", text);
        tap(activity, "Install");
        assertEquals("LIC-001: This licence file is not genuine.", model.statusText.getValue());
        assertTrue(texts(activity).contains("Safety check failed"));
    }

    /** Open: a picked file that can't be read says so; a read one fills the field, and Install's refusal shows on the page. */
    @Test
    public void anOpenedLicenceFileFillsTheFieldAndItsRefusalShowsOnThePage() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        ShadowLooper.idleMainLooper();
        tap(activity, "Licence");
        android.net.Uri missing = android.net.Uri.parse("content://com.android.externalstorage.documents/document/primary%3Amissing.lic");
        openLicenceFile(activity, missing);
        AppProcess.waitForContaining(activity, "That file could not be read.");

        android.net.Uri file = android.net.Uri.parse("content://com.android.externalstorage.documents/document/primary%3Anorthwind.lic");
        org.robolectric.Shadows.shadowOf(activity.getContentResolver()).registerInputStream(file,
                new java.io.ByteArrayInputStream("-----BEGIN HERON POST LICENCE-----\nAAAA.BBBB\n-----END HERON POST LICENCE-----".getBytes()));
        openLicenceFile(activity, file);
        AppProcess.waitForContaining(activity, "AAAA.BBBB");
        tap(activity, "Install");
        assertTrue(texts(activity).toString(), texts(activity).contains("LIC-001: This licence file is not genuine."));
    }

    /** Taps Open and answers the document picker with this file. */
    private static void openLicenceFile(Activity activity, android.net.Uri file) {
        tap(activity, "Open");
        android.content.Intent open = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        org.robolectric.Shadows.shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new android.content.Intent().setData(file));
    }

    @Test
    public void swipeActionsShowTheDefaultsAndKeepAChoice() {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        ShadowLooper.idleMainLooper();
        tap(activity, "Swipe actions");
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("Swipe right", "Archive", "Swipe left", "Delete")));
        tap(activity, "Swipe right");
        tap(activity, "Star");
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("Swipe right", "Star", "Swipe left", "Delete")));
        assertEquals(MessageAction.STAR, new MailViewModel(activity.getApplication()).swipeRightState.getValue());
    }

    @Test
    public void inboxDisplayKeepsTheRecentMailsFromEachAccount() {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        ShadowLooper.idleMainLooper();
        tap(activity, "Inbox display");
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("Recent mails from each account", "10", "20", "30", "50")));
        assertTrue(((android.view.View) find(activity.getWindow().getDecorView(), "30").getParent()).isSelected());
        tap(activity, "50");
        // The count picked is what the inbox loads, and what the section shows after a restart.
        AppProcess.end(handler);
        activity = AppProcess.start(null).get();
        assertEquals(50, AppProcess.model(activity).recentPerAccount.getValue());
        AppProcess.menu(activity, "Settings");
        ShadowLooper.idleMainLooper();
        tap(activity, "Inbox display");
        assertTrue(((android.view.View) find(activity.getWindow().getDecorView(), "50").getParent()).isSelected());
        assertFalse(((android.view.View) find(activity.getWindow().getDecorView(), "30").getParent()).isSelected());
    }
    @Test
    public void theSettingsSwitchesNoRowDrawsAreReadBackAtTheStart() {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        // No file draws these switches' rows: their handlers run as a row's tap would.
        new SettingsHandler(model, 7).invoke(Boolean.TRUE);
        new SettingsHandler(model, 8).invoke(Boolean.TRUE);
        new SettingsHandler(model, 10).invoke(Boolean.TRUE);
        new SettingsHandler(model, 5).invoke(Boolean.FALSE);
        AppProcess.end(handler);
        model = AppProcess.model(AppProcess.start(null).get());
        // Threads in the inbox (InboxUi reads k), reading statements, the brief on open and bank filing, as their rows read them.
        assertEquals(List.of(true, true, true, false),
                java.util.Arrays.asList(model.k.getValue(), model.previewState.getValue(), model.attachmentState.getValue(), model.soundState.getValue()));
    }
}
