package unnamed;

import com.dalrerio.mail.AppProcess;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.dalrerio.mail.R;
import com.dalrerio.mail.ai.BriefWorker;
import com.dalrerio.mail.ui.MailWidget;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;

import jakarta.mail.internet.MimeMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The daily brief sorts the new mail of the accounts (no AI key: on the device) and the home-screen widget shows its size. */
@RunWith(RobolectricTestRunner.class)
public class DailyBriefTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private GreenMail server;
    private MailAccount ops;

    @Before
    public void setUp() throws Exception {
        MemoryKeyStoreProvider.install();
        server = AppProcess.mailServer();
        ops = AppProcess.saveAccount(server);
        deliver("agent@port.example", "Port dues invoice", null);
        deliver("alerts@northbank.example", "Special offer on your card", "<mailto:off@northbank.example>");
        deliver("news@chartshop.example", "Summer sale: 30% off all charts", "<mailto:off@chartshop.example>");
        deliver("noreply@portal.example", "Your login code", null);
    }

    private void deliver(String from, String subject, String unsubscribe) throws Exception {
        MimeMessage mail = GreenMailUtil.createTextEmail("ops@northwind.example", from, subject, "See the attached.",
                server.getSmtp().getServerSetup());
        mail.setSentDate(new Date());
        if (unsubscribe != null) mail.setHeader("List-Unsubscribe", unsubscribe);
        server.getUserManager().getUser("ops@northwind.example").deliver(mail);
    }

    @After
    public void tearDown() {
        MailUtils.releaseStore(ops.id);
        server.stop();
    }

    private ListenableWorker.Result runBrief() throws Exception {
        Executor executor = Executors.newSingleThreadExecutor();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, executor, new WorkManagerTaskExecutor(executor),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        return new BriefWorker(context, params).startWork().get(60, TimeUnit.SECONDS);
    }

    private String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    @Test
    public void dailyBriefRunsAndTheWidgetShowsItsCount() throws Exception {
        int widget = shadowOf(AppWidgetManager.getInstance(context)).createWidget(MailWidget.class, R.layout.widget_mail);
        assertEquals("No messages summarised yet", text(shadowOf(AppWidgetManager.getInstance(context)).getViewFor(widget), R.id.w_count));

        assertEquals(ListenableWorker.Result.success(), runBrief());
        View shown = shadowOf(AppWidgetManager.getInstance(context)).getViewFor(widget);
        assertEquals("4 conversations summarised", text(shown, R.id.w_count));
        assertEquals("4 new emails in ops@northwind.example. 4 unread. 1 is a one-time code you can clear.", text(shown, R.id.w_note));

        // The next brief starts where this one ended: nothing new.
        assertEquals(ListenableWorker.Result.success(), runBrief());
        shown = shadowOf(AppWidgetManager.getInstance(context)).getViewFor(widget);
        assertEquals("No messages summarised yet", text(shown, R.id.w_count));
        assertEquals("Nothing new since you last looked.", text(shown, R.id.w_note));
    }

    /** Settings › AI assistant: the daily brief's switch and hour keep the setting and schedule the brief's work. */
    @Test
    public void theDailyBriefIsScheduledAtTheHourPicked() throws Exception {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        try {
            android.app.Activity activity = AppProcess.start(null).get();
            AppProcess.menu(activity, "Settings");
            AppProcess.tap(activity, "AI assistant");
            View row = (View) AppProcess.find(activity.getWindow().getDecorView(), "Daily brief").getParent().getParent();
            AppProcess.find(row, android.widget.Switch.class).toggle();
            AppProcess.tap(activity, "At 08:00");
            AppProcess.tap(activity, "07:00");
            AppProcess.waitForContaining(activity, "At 07:00");
            android.content.SharedPreferences ai = context.getSharedPreferences("ai", 0);
            assertEquals(true, ai.getBoolean("daily_brief", false));
            assertEquals(7, ai.getInt("daily_hour", 8));
            androidx.work.WorkManager work = androidx.work.WorkManager.getInstance(context);
            assertEquals(false, work.getWorkInfosForUniqueWork("daily-brief").get().isEmpty());
            // Once the brief has run (WorkManager counts the period and keeps the run's time), an hour picked moves the next brief to it.
            String id = work.getWorkInfosForUniqueWork("daily-brief").get().get(0).getId().toString();
            androidx.work.impl.model.WorkSpecDao specs = androidx.work.impl.WorkManagerImpl.getInstance(context).getWorkDatabase().workSpecDao();
            Executors.newSingleThreadExecutor().submit(() -> {
                specs.incrementPeriodCount(id);
                specs.setLastEnqueueTime(id, System.currentTimeMillis());
            }).get();
            AppProcess.tap(activity, "At 07:00");
            AppProcess.tap(activity, "18:00");
            AppProcess.waitForContaining(activity, "At 18:00");
            long next = work.getWorkInfosForUniqueWork("daily-brief").get().get(0).getNextScheduleTimeMillis();
            assertEquals(18, java.time.Instant.ofEpochMilli(next).atZone(java.time.ZoneId.systemDefault()).getHour());
        } finally {
            AppProcess.end(handler);
        }
    }

    /** Run by the work alone, with no screen opened in the process, the brief keeps to the AI's monthly cap: past it the mail is sorted on the device. */
    @Test
    public void pastTheMonthlyCapTheWorksBriefIsMadeOnTheDevice() throws Exception {
        localapi.LocalMessagesApi api = new localapi.LocalMessagesApi(0, Collections.singleton("sk-ant-good"));
        System.setProperty("anthropic.baseUrl", api.baseUrl());
        try {
            // A process the work starts on its own: the AI usage store not read yet.
            AiUsageTracker.prefs = null;
            AiSettings ai = new AiSettings(context);
            ai.setApiKey("sk-ant-good");
            ai.prefs.edit().putBoolean("plan_allows_ai", true).putBoolean("consented", true).apply();
            ai.setAccountEnabled(ops.id, true);
            // This month's AI spend as the usage store keeps it, past the $5 cap.
            context.getSharedPreferences("ai_usage", 0).edit()
                    .putLong("month:" + java.time.LocalDate.now().toString().substring(0, 7), 7_500_000L).apply();
            int widget = shadowOf(AppWidgetManager.getInstance(context)).createWidget(MailWidget.class, R.layout.widget_mail);
            assertEquals(ListenableWorker.Result.success(), runBrief());
            assertEquals("4 new emails in ops@northwind.example. 4 unread. 1 is a one-time code you can clear.",
                    text(shadowOf(AppWidgetManager.getInstance(context)).getViewFor(widget), R.id.w_note));
        } finally {
            System.clearProperty("anthropic.baseUrl");
            api.stop();
        }
    }

    @Test
    public void onDeviceRulesFileCodesAndOffersButNeverBankMail() throws Exception {
        List<MailPeekData> peeks = new ArrayList<>();
        for (MessageSummary s : MailClient.fetchRecent(ops, "app-pass", 50)) {
            peeks.add(MailClient.fetchHeaders(ops, "app-pass", s.uid, s.folder));
        }
        Brief brief = EmailSorter.INSTANCE.summarize(peeks);
        List<String> sorted = new ArrayList<>();
        for (Object item : brief.items) {
            BriefItem b = (BriefItem) item;
            sorted.add(b.category + " " + b.peek.summary.subject);
        }
        // Needs-you first, then offers, then codes; the bank's offer is never filed away as promo.
        assertEquals(MailCategory.FYI, ((BriefItem) brief.items.get(0)).category);
        assertEquals(MailCategory.FYI, ((BriefItem) brief.items.get(1)).category);
        assertEquals("PROMO Summer sale: 30% off all charts", sorted.get(2));
        assertEquals("OTP Your login code", sorted.get(3));
        assertEquals(true, sorted.contains("FYI Special offer on your card"));
    }
}
