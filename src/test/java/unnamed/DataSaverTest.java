package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.dalrerio.mail.AppProcess;
import com.icegreen.greenmail.util.GreenMail;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Settings > Data saver from the start: a data link is chosen, the data plan's cap and price are set and the meter shows the plan. */
@RunWith(RobolectricTestRunner.class)
public class DataSaverTest {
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

    private static void fields(View view, List<EditText> out) {
        if (view instanceof EditText) out.add((EditText) view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) fields(((ViewGroup) view).getChildAt(i), out);
    }

    @Test
    public void theLinkAndThePlanAreSavedAndTheMeterShowsThePlan() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Data saver");
        AppProcess.tap(activity, "Metered");
        assertEquals(FeatureFlags.METERED, model.container.mailPrefs.getLinkType());
        // On a metered link the new-mail check runs hourly (the set-up guide's "will check mail hourly").
        assertEquals(3600000L, androidx.work.WorkManager.getInstance(activity).getWorkInfosForUniqueWork("new-mail-check").get().get(0)
                .getPeriodicityInfo().getRepeatIntervalMillis());

        AppProcess.tap(activity, "Set plan");
        List<EditText> found = new ArrayList<>();
        fields(activity.getWindow().getDecorView(), found);
        found.get(0).setText("500");
        found.get(1).setText("0.25");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Save");
        List<String> texts = AppProcess.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Plan 500 MB"));
        assertEquals(500, model.dataUsageStore.preferences.getInt("cap", 0));
        assertEquals(0.25f, model.dataUsageStore.preferences.getFloat("price", 0f), 1e-6f);
        // Set plan opens on the kept plan, also once the page opens again: a new allowance saved keeps the price.
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Data saver");
        AppProcess.tap(activity, "Set plan");
        found.clear();
        fields(activity.getWindow().getDecorView(), found);
        found.get(0).setText("600");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Save");
        assertEquals(600, model.dataUsageStore.preferences.getInt("cap", 0));
        assertEquals(0.25f, model.dataUsageStore.preferences.getFloat("price", 0f), 1e-6f);
    }

    /** Past 70% of the plan the meter says so as Data saver opens, with the month's megabytes. */
    @Test
    @org.robolectric.annotation.Config(shadows = DataMeterTest.Traffic.class)
    public void theMeterWarnsPastSeventyPercentOfThePlan() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Data saver");
        AppProcess.tap(activity, "Set plan");
        List<EditText> found = new ArrayList<>();
        fields(activity.getWindow().getDecorView(), found);
        found.get(0).setText("10");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Save");
        DataMeterTest.Traffic.sent += 8 * 1024 * 1024;
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Data saver");
        for (int i = 0; i < 200 && model.statusText.getValue() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(String.valueOf(model.statusText.getValue()),
                String.valueOf(model.statusText.getValue()).contains("has used 70% of this month's 10 MB data plan (8.0 MB)."));
    }

    /** The meter is read as the app starts: past 70% of the plan it says so then, without Data saver being opened. */
    @Test
    @org.robolectric.annotation.Config(shadows = DataMeterTest.Traffic.class)
    public void theMeterIsReadAndWarnsAsTheAppStarts() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Data saver");
        AppProcess.tap(activity, "Set plan");
        List<EditText> found = new ArrayList<>();
        fields(activity.getWindow().getDecorView(), found);
        found.get(0).setText("10");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Save");
        DataMeterTest.Traffic.sent += 8 * 1024 * 1024;
        AppProcess.end(handler);
        MailViewModel model = AppProcess.model(AppProcess.start(null).get());
        for (int i = 0; i < 200 && model.statusText.getValue() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(String.valueOf(model.statusText.getValue()),
                String.valueOf(model.statusText.getValue()).contains("has used 70% of this month's 10 MB data plan (8.0 MB)."));
    }

    /**
     * On a metered link Claude waits ("AI is paused to save data on this link … Turn it on in Data saver"): the page's
     * AI switch lets it run on that link, and is still on after a restart.
     */
    @Test
    public void theAiSwitchLetsClaudeRunOnAMeteredLink() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Data saver");
        AppProcess.tap(activity, "Metered");
        assertTrue(String.valueOf(AiUsageTracker.dataSaverBlock()).contains("Turn it on in Data saver"));
        View row = (View) AppProcess.find(activity.getWindow().getDecorView(), "AI").getParent().getParent();
        AppProcess.find(row, android.widget.Switch.class).toggle();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, AiUsageTracker.dataSaverBlock());
        AppProcess.end(handler);
        activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Data saver");
        row = (View) AppProcess.find(activity.getWindow().getDecorView(), "AI").getParent().getParent();
        assertTrue(AppProcess.find(row, android.widget.Switch.class).isChecked());
    }

    /** A mail sent from the write screen is entered in the send log, which Settings > Send log lists. */
    @Test
    public void aMailSentIsListedInTheSendLog() throws Exception {
        GreenMail server = AppProcess.mailServer();
        MailAccount ops = AppProcess.saveAccount(server);
        try {
            Activity activity = AppProcess.start(null).get();
            MailViewModel model = AppProcess.model(activity);
            AppProcess.tap(activity, "Compose");
            List<EditText> found = new ArrayList<>();
            fields(activity.getWindow().getDecorView(), found);
            found.get(0).setText("master@vessel.example");
            found.get(1).setText("Orders");
            found.get(2).setText("Proceed to Aden.");
            AppProcess.tap(activity, "Send");
            AppProcess.tap(activity, "Send anyway");
            for (long end = System.currentTimeMillis() + 10000; !"Sent.".equals(model.statusText.getValue()) && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
            }
            AppProcess.menu(activity, "Settings");
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            AppProcess.tap(activity, "Send log");
            AppProcess.waitForContaining(activity, " \u00b7 master@vessel.example \u00b7 Orders");
        } finally {
            MailUtils.releaseStore(ops.id);
            server.stop();
        }
    }

    /** A reply that goes as the role its mail came to is entered in the send log from the role's address, as the export's From shows. */
    @Test
    public void aMailSentAsARoleIsLoggedFromTheRolesAddress() throws Exception {
        GreenMail server = AppProcess.mailServer();
        MailAccount ops = AppProcess.saveAccount(server);
        try {
            new MailPreferences(org.robolectric.RuntimeEnvironment.getApplication()).saveRoles(
                    List.of(new Role(24, "ops", "Operations desk", "desk@northwind.example", "", List.of("ops@northwind.example"))));
            com.icegreen.greenmail.util.GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Crew change",
                    "Two joining at Fujairah.", server.getSmtp().getServerSetup());
            assertTrue(server.waitForIncomingEmail(5000, 1));
            Activity activity = AppProcess.start(null).get();
            MailViewModel model = AppProcess.model(activity);
            AppProcess.click(AppProcess.waitForContaining(activity, "Crew change"));
            AppProcess.waitForContaining(activity, "Two joining at Fujairah.");
            AppProcess.click(AppProcess.waitForContaining(activity, "Reply"));
            AppProcess.tap(activity, "Send");
            if (AppProcess.find(activity.getWindow().getDecorView(), "Send anyway") != null) AppProcess.tap(activity, "Send anyway");
            for (long end = System.currentTimeMillis() + 10000; !"Sent.".equals(model.statusText.getValue()) && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
            }
            AppProcess.menu(activity, "Settings");
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            AppProcess.tap(activity, "Send log");
            AppProcess.tap(activity, "Export");
            android.content.Intent create = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
            android.net.Uri chosen = android.net.Uri.parse("content://com.android.externalstorage.documents/document/primary%3Asend-log.csv");
            java.io.ByteArrayOutputStream csv = new java.io.ByteArrayOutputStream();
            Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(chosen, csv);
            Shadows.shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new android.content.Intent().setData(chosen));
            for (int i = 0; i < 100 && !String.valueOf(model.statusText.getValue()).startsWith("Send log saved"); i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertTrue(csv.toString("UTF-8"), csv.toString("UTF-8").contains(",desk@northwind.example,master@vessel.example,"));
        } finally {
            MailUtils.releaseStore(ops.id);
            server.stop();
        }
    }

    /** On the Metered link a mail whose files come to over 5 MB is questioned before it goes ("Large mail on a data-saving link"). */
    @Test
    public void aLargeMailOnAMeteredLinkIsQuestionedBeforeItGoes() throws Exception {
        GreenMail server = AppProcess.mailServer();
        MailAccount ops = AppProcess.saveAccount(server);
        try {
            Activity activity = AppProcess.start(null).get();
            MailViewModel model = AppProcess.model(activity);
            AppProcess.menu(activity, "Settings");
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            AppProcess.tap(activity, "Data saver");
            AppProcess.tap(activity, "Metered");
            AppProcess.tap(activity, "Mail");
            AppProcess.tap(activity, "Compose");
            AppProcess.tap(activity, "Attach");
            java.io.File file = new java.io.File(activity.getCacheDir(), "drawings.pdf");
            java.nio.file.Files.write(file.toPath(), new byte[6 * 1024 * 1024]);
            org.robolectric.shadows.ShadowActivity.IntentForResult asked = Shadows.shadowOf(activity).getNextStartedActivityForResult();
            Shadows.shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(file)));
            for (long end = System.currentTimeMillis() + 10000; model.getAttachments().isEmpty() && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            List<EditText> found = new ArrayList<>();
            fields(activity.getWindow().getDecorView(), found);
            found.get(0).setText("master@vessel.example");
            found.get(1).setText("Drawings");
            found.get(2).setText("The drawings are attached.");
            AppProcess.tap(activity, "Send");
            List<String> texts = AppProcess.texts(activity.getWindow().getDecorView());
            assertTrue(texts.toString(), texts.contains("Large mail on a data-saving link"));
        } finally {
            MailUtils.releaseStore(ops.id);
            server.stop();
        }
    }
}
