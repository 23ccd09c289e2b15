package unnamed;

import static com.dalrerio.mail.AppProcess.click;
import static com.dalrerio.mail.AppProcess.texts;
import static com.dalrerio.mail.AppProcess.waitForContaining;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import com.dalrerio.mail.AppProcess;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import com.icegreen.greenmail.util.ServerSetupTest;
import java.util.ArrayList;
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
 * Fleet screening from the start: opened as the fleet dashboard's "Open fleet screening" opens it, a vessel is added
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
        server = new GreenMail(ServerSetup.dynamicPort(ServerSetupTest.SMTP_IMAP));
        server.start();
        server.setUser("ops@northwind.example", "app-pass");
        new AccountStore(RuntimeEnvironment.getApplication()).savePassword(new MailAccount("acc-1", MailProvider.CUSTOM,
                "Northwind Ops", "ops@northwind.example", "127.0.0.1", server.getImap().getPort(), "127.0.0.1",
                server.getSmtp().getPort(), null, SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), "app-pass");
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Noon report",
                "Position 12N 045E, bunkers 310 t.", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        new AiSettings(RuntimeEnvironment.getApplication()).setApiKey("sk-ant-good");
    }

    @After
    public void stopServers() {
        AppProcess.end(handler);
        System.clearProperty("anthropic.baseUrl");
        api.stop();
        server.stop();
    }

    @Test
    public void addedVesselsNewestReportIsPulledAndScreened() throws Exception {
        Activity activity = AppProcess.start(null).get();
        new SetupActionRunnable(AppProcess.model(activity), 12).invoke();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Add vessel");
        List<EditText> fields = AppProcess.views(activity.getWindow().getDecorView(), EditText.class, new ArrayList<>());
        fields.get(0).setText("MV Example");
        fields.get(1).setText("Master@Vessel.example");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Save");
        assertTrue(texts(activity).toString(), texts(activity).contains("Vessel saved."));
        // Kept in the fleet store with its address in lower case.
        List roster = new AccountStore(activity).prefsStore.loadRoster();
        assertTrue(roster.toString(), roster.size() == 1 && ((FleetVessel) roster.get(0)).email.equals("master@vessel.example"));
        click(waitForContaining(activity, "from inbox & screen"));
        // Claude's answer (the local API answers with the reports it was handed) is the result shown and kept.
        assertTrue(waitForContaining(activity, "Position 12N 045E") != null);
        assertTrue(activity.getSharedPreferences("fleet", 0).getString("result:noon", "").contains("Position 12N 045E"));
    }
}
