package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.dalrerio.mail.AppProcess;
import com.dalrerio.mail.core.people.Contact;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Settings › Accounts and security from the start: the settings file is saved (no API key in it) and restored. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFileTest {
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

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void theSettingsFileKeepsSignaturesAndContactsAndRestoresThem() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        MailPreferences prefs = model.container.mailPrefs;
        prefs.saveSignature("ship", "Master, MV Northern Star");
        new AiSettings(RuntimeEnvironment.getApplication()).setApiKey("sk-ant-secret-key");
        ContactStore people = InboxRuleManager.getStore();
        people.addContact(new Contact("", "Port agent", Collections.singletonList("agent@port.example"), Collections.emptyList(), "", "", "",
                "", Collections.emptyList(), false, "", 0L, 0L));
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Accounts and security");

        AppProcess.tap(activity, "Save settings to a file");
        Intent create = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertTrue(create.getStringExtra(Intent.EXTRA_TITLE), create.getStringExtra(Intent.EXTRA_TITLE).endsWith("-mail-settings.json"));
        Uri saved = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Asettings.json");
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(saved, file);
        Shadows.shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(saved));
        waitFor(() -> file.size() > 0);
        String text = file.toString("UTF-8");
        assertTrue(text, text.contains("Master, MV Northern Star") && text.contains("agent@port.example"));
        assertFalse(text, text.contains("sk-ant-secret-key"));

        prefs.saveSignature("ship", "changed");
        AppProcess.tap(activity, "Restore from a file");
        Intent open = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.getAction());
        Uri chosen = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Asettings-copy.json");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(chosen,
                new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        Shadows.shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new Intent().setData(chosen));
        waitFor(() -> "Master, MV Northern Star".equals(prefs.prefs.getString("sig:ship", null)));
    }

    /** The rules of Rules and quick steps and the appearance go in the file too: restored on a fresh start, the theme and the rules page show them again. */
    @Test
    public void theRulesAndTheAppearanceComeBackOnAFreshStart() throws Exception {
        Activity activity = AppProcess.start(null).get();
        android.content.SharedPreferences appearance = RuntimeEnvironment.getApplication().getSharedPreferences("appearance", 0);
        appearance.edit().putString("mode", "DARK").apply();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Rules and quick steps");
        AppProcess.tap(activity, "Add rule");
        AppProcess.type(activity, "Rule name", "Invoices");
        AppProcess.tap(activity, "Subject");
        AppProcess.type(activity, "Value", "invoice");
        AppProcess.tap(activity, "Next");
        AppProcess.tap(activity, "Flag");
        AppProcess.tap(activity, "Save");
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Accounts and security");
        AppProcess.tap(activity, "Save settings to a file");
        Intent create = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri saved = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Asettings.json");
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(saved, file);
        Shadows.shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(saved));
        waitFor(() -> file.size() > 0);

        // A fresh start: no rules and the appearance as it comes.
        AppProcess.end(handler);
        InboxRuleManager.INSTANCE.saveState(new com.dalrerio.mail.plan.TabletOrganiser.State());
        appearance.edit().clear().apply();
        activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Accounts and security");
        AppProcess.tap(activity, "Restore from a file");
        Intent open = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri chosen = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Asettings-copy.json");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(chosen,
                new ByteArrayInputStream(file.toByteArray()));
        Shadows.shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new Intent().setData(chosen));
        waitFor(() -> ThemeStore.currentTheme().mode == ThemeMode.DARK);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Rules and quick steps");
        java.util.List<String> shown = AppProcess.texts(activity);
        assertTrue(shown.toString(), shown.contains("subject contains \"invoice\" \u2192 Flag"));
    }

    /** A restored file's swipe actions and templates are the ones Settings shows and the app uses, without a new start. */
    @Test
    public void theRestoredSettingsShowAtOnce() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        Template2 template = new Template2("mine-1", "Port call notice", "Arrival at Rotterdam", "We arrive on [date].", null, null);
        model.saveTemplate(template);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Swipe actions");
        AppProcess.tap(activity, "Swipe right");
        AppProcess.tap(activity, "Star");
        activity.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Accounts and security");
        AppProcess.tap(activity, "Save settings to a file");
        Intent create = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri saved = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Asettings.json");
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(saved, file);
        Shadows.shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(saved));
        waitFor(() -> file.size() > 0);

        activity.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Swipe actions");
        AppProcess.tap(activity, "Swipe right");
        AppProcess.tap(activity, "Snooze");
        model.deleteTemplate(template);
        activity.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Accounts and security");
        AppProcess.tap(activity, "Restore from a file");
        Intent open = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri chosen = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Asettings-copy.json");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(chosen,
                new ByteArrayInputStream(file.toByteArray()));
        Shadows.shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new Intent().setData(chosen));
        waitFor(() -> "STAR".equals(model.container.mailPrefs.prefs.getString("swipe_right", null)));
        activity.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Swipe actions");
        java.util.List<String> shown = AppProcess.texts(activity);
        assertTrue(shown.toString(), shown.contains("Star") && !shown.contains("Snooze"));
        assertEquals(1, model.getTemplates().size());
    }

    /** A file restored with Instant alerts off stops their service, as the switch turned off does. */
    @Test
    public void aFileRestoredWithInstantAlertsOffStopsTheirService() throws Exception {
        com.icegreen.greenmail.util.GreenMail server = AppProcess.mailServer();
        MailAccount ops = AppProcess.saveAccount(server);
        try {
            Activity activity = AppProcess.start(null).get();
            MailViewModel model = AppProcess.model(activity);
            model.setInstantNotify(false);
            AppProcess.menu(activity, "Settings");
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            AppProcess.tap(activity, "Accounts and security");
            AppProcess.tap(activity, "Save settings to a file");
            Intent create = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
            Uri saved = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Asettings.json");
            ByteArrayOutputStream file = new ByteArrayOutputStream();
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(saved, file);
            Shadows.shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(saved));
            waitFor(() -> file.size() > 0);

            model.setInstantNotify(true);
            org.robolectric.shadows.ShadowApplication shadow = Shadows.shadowOf(RuntimeEnvironment.getApplication());
            while (shadow.getNextStoppedService() != null) { }
            AppProcess.tap(activity, "Restore from a file");
            Intent open = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
            Uri chosen = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Asettings-copy.json");
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(chosen,
                    new ByteArrayInputStream(file.toByteArray()));
            Shadows.shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new Intent().setData(chosen));
            waitFor(() -> Boolean.FALSE.equals(model.syncState2.getValue()));
            Intent stopped = shadow.getNextStoppedService();
            assertTrue(String.valueOf(stopped), stopped != null && stopped.getComponent().getClassName().endsWith("PushService"));
        } finally {
            MailUtils.releaseStore(ops.id);
            server.stop();
        }
    }

    /** A file restored with new-mail alerts and quiet hours off and another lock time: the check stops and the page shows them at once. */
    @Test
    public void aFileRestoredWithAlertsAndQuietHoursOffStopsTheCheckAndShowsThem() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Accounts and security");
        assertTrue(AppProcess.texts(activity).contains("From"));

        String text = "{\"mail_prefs\": {\"notify\": {\"kind\": \"Boolean\", \"value\": false}, \"quiet_start\": {\"kind\": \"Integer\", "
                + "\"value\": -1}, \"quiet_end\": {\"kind\": \"Integer\", \"value\": -1}, \"lock_after\": {\"kind\": \"Integer\", \"value\": 15}}}";
        AppProcess.tap(activity, "Restore from a file");
        Intent open = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri chosen = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Asettings-off.json");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(chosen,
                new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        Shadows.shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new Intent().setData(chosen));
        waitFor(() -> !model.container.mailPrefs.isNotifyEnabled() && !AppProcess.texts(activity).contains("From"));
        assertEquals(15, model.lockAfterMinutes.getValue());
        assertEquals(androidx.work.WorkInfo.State.CANCELLED,
                androidx.work.WorkManager.getInstance(activity).getWorkInfosForUniqueWork("new-mail-check").get().get(0).getState());
    }

    /** A file's kept edit of a library template is the one the template library shows once the file is restored. */
    @Test
    public void aRestoredTemplateEditShowsInTheLibrary() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.saveProfile(new UserProfile(true, "Asha", "Northwind", "Operations", Collections.singleton(WorkType.SHIPPING_AGENCY)), null);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Roles, templates and business settings");
        AppProcess.tap(activity, "Everyday");
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Complaint about a product or service"));

        String edits = "[{\"id\":\"lib-everyday-complaint\",\"name\":\"Complaint, our wording\",\"subject\":\"Complaint\",\"body\":\"We write about [order].\",\"pack\":\"EVERYDAY\"}]";
        String text = "{\"mail_prefs\": {\"templateEdits\": {\"kind\": \"String\", \"value\": " + org.json.JSONObject.quote(edits) + "}}}";
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Accounts and security");
        AppProcess.tap(activity, "Restore from a file");
        Intent open = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri chosen = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Asettings-edits.json");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(chosen,
                new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        Shadows.shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new Intent().setData(chosen));
        waitFor(() -> edits.equals(model.container.mailPrefs.prefs.getString("templateEdits", null)));
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Roles, templates and business settings");
        AppProcess.tap(activity, "Everyday");
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Complaint, our wording"));
    }

    /** A file restored with AI off on a link that pauses it: Data saver's AI switch shows it off, as the AI gate reads it. */
    @Test
    public void aRestoredAiSwitchShowsInDataSaver() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Data saver");
        android.view.View row = (android.view.View) AppProcess.find(activity.getWindow().getDecorView(), "AI").getParent().getParent();
        AppProcess.find(row, android.widget.Switch.class).toggle();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(model.container.mailPrefs.prefs.getBoolean("ai_link", false));

        String text = "{\"mail_prefs\": {\"ai_link\": {\"kind\": \"Boolean\", \"value\": false}}}";
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Accounts and security");
        AppProcess.tap(activity, "Restore from a file");
        Intent open = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri chosen = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Asettings-ai.json");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(chosen,
                new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        Shadows.shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new Intent().setData(chosen));
        waitFor(() -> !model.container.mailPrefs.prefs.getBoolean("ai_link", true));
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Data saver");
        row = (android.view.View) AppProcess.find(activity.getWindow().getDecorView(), "AI").getParent().getParent();
        assertFalse(AppProcess.find(row, android.widget.Switch.class).isChecked());
    }

    @Test
    public void aFileThatIsNoSettingsFileSaysWhyAndChangesNothing() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.container.mailPrefs.saveSignature("ship", "kept");
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Accounts and security");

        assertEquals(null, model.statusText.getValue());
        AppProcess.tap(activity, "Restore from a file");
        Intent open = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri chosen = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Anotes.txt");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(chosen,
                new ByteArrayInputStream("crew list".getBytes(StandardCharsets.UTF_8)));
        Shadows.shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new Intent().setData(chosen));
        waitFor(() -> model.statusText.getValue() != null);
        assertEquals("kept", model.container.mailPrefs.prefs.getString("sig:ship", null));
    }

    /** Files from a newer version, with a swipe action or rules this version cannot read, restore none of their settings. */
    @Test
    public void aFileFromANewerVersionChangesNothing() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.container.mailPrefs.saveSignature("ship", "kept");
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Accounts and security");

        String prefs = "{\"mail_prefs\": {\"sig:ship\": {\"kind\": \"String\", \"value\": \"changed\"}";
        String[] newer = {prefs + ", \"swipe_right\": {\"kind\": \"String\", \"value\": \"PIN\"}}}",
                prefs + "}, \"organiser\": {\"rules\": [{\"id\": \"r1\", \"name\": \"Large\", \"conditions\": [{\"field\": \"SIZE_OVER\"}], \"actions\": []}]}}"};
        String[] told = {"PIN", "SIZE_OVER"};
        for (int i = 0; i < newer.length; i++) {
            AppProcess.tap(activity, "Restore from a file");
            Intent open = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
            Uri chosen = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Asettings-" + i + ".json");
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(chosen,
                    new ByteArrayInputStream(newer[i].getBytes(StandardCharsets.UTF_8)));
            Shadows.shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new Intent().setData(chosen));
            String word = told[i];
            waitFor(() -> String.valueOf(model.statusText.getValue()).contains(word));
            assertEquals("kept", model.container.mailPrefs.prefs.getString("sig:ship", null));
        }
    }

    /** A file saved with the appearance as it comes (Follow the phone) brings it back over a theme chosen later. */
    @Test
    public void aFileSavedWithTheAppearanceAsItComesBringsItBack() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Accounts and security");
        AppProcess.tap(activity, "Save settings to a file");
        Intent create = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri saved = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Asettings.json");
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(saved, file);
        Shadows.shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(saved));
        waitFor(() -> file.size() > 0);
        activity.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Appearance");
        AppProcess.tap(activity, "Dark");
        activity.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Accounts and security");
        AppProcess.tap(activity, "Restore from a file");
        Intent open = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri chosen = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Asettings-copy.json");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(chosen,
                new ByteArrayInputStream(file.toByteArray()));
        Shadows.shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new Intent().setData(chosen));
        waitFor(() -> ThemeStore.currentTheme().mode == ThemeMode.SYSTEM);
    }
}
