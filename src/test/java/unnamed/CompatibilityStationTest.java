package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;
import com.dalrerio.mail.AppProcess;
import com.dalrerio.mail.onboard.OnboardServerService;
import java.net.Socket;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

/**
 * The onboard station from the start: on the device that was the v0.22.0 ship server the compatibility switch is
 * turned on, the next start opens the station (OnboardServerService), its "Open the station" arms pairing, and a staff tablet
 * pairs with the code it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class CompatibilityStationTest {
    private Thread.UncaughtExceptionHandler handler;
    private ServiceController<OnboardServerService> service;

    @Before
    public void keepHandler() {
        MemoryKeyStoreProvider.install();
        handler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @After
    public void end() {
        if (service != null) service.destroy();
        System.clearProperty("mail.onboard.port");
        AppProcess.end(handler);
    }

    private static OnboardMessage pair(EncryptedSocket tablet, String code) throws Exception {
        tablet.sendMessage(new OnboardMessage(EventType.PAIR, new JSONObject().put("code", code).put("name", "Deck tablet")));
        return tablet.readFrame();
    }

    @Test
    public void theSwitchOpensTheStationAtTheNextStartAndATabletPairsWithTheCode() throws Exception {
        Activity activity = AppProcess.start(null).get();
        new OnboardStore(activity).saveState(new ConsumerOf(UserRole.MASTER, 12));
        // The network pane (Settings › Office network); once a role is taken, its panel opens the compatibility switch's page.
        AppProcess.network(activity);
        AppProcess.tap(activity, "Sign in");
        AppProcess.tap(activity, "v0.22.0 compatibility");
        List<String> texts = AppProcess.texts(activity);
        if (CompatSwitch.isCompatExpired()) {
            // Past the switch's fixed end (the code's own date) the old station no longer opens and the switch is gone.
            assertTrue(texts.toString(), texts.contains("Compatibility with v0.22.0 tablets ended on " + CompatSwitch.expiryDateText() + ". Only the new network runs now."));
            assertTrue(AppProcess.views(activity.getWindow().getDecorView(), CompoundButton.class, new java.util.ArrayList<>()).isEmpty());
            return;
        }
        assertTrue(texts.toString(), texts.contains("Compatibility with v0.22.0 tablets is off. It can run until " + CompatSwitch.expiryDateText() + "."));

        AppProcess.find(activity.getWindow().getDecorView(), CompoundButton.class).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(CompatSwitch.isCompatEnabled());
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("On"));

        // The next start opens the station.
        Activity again = AppProcess.start(null).get();
        Intent started = Shadows.shadowOf(again.getApplication()).getNextStartedService();
        while (started != null && !OnboardServerService.class.getName().equals(started.getComponent().getClassName())) {
            started = Shadows.shadowOf(again.getApplication()).getNextStartedService();
        }
        assertTrue(started != null);
        System.setProperty("mail.onboard.port", "0");
        service = Robolectric.buildService(OnboardServerService.class, started).create().startCommand(0, 1);
        int port = OnboardServerService.getListener().serverSocket.getLocalPort();

        OnboardStore store = OnboardManagers.managerFor(again, "Master").callbacks.store;
        EncryptedSocket tablet = new EncryptedSocket(new Socket("127.0.0.1", port));
        tablet.handshake();
        // Pairing admits a device only while the Master accepts one: the page's "Open the station" arms it and shows the code.
        assertEquals("The Master isn't accepting new devices right now", pair(tablet, store.getPairCode()).payload.getString("reason"));
        AppProcess.network(again);
        AppProcess.tap(again, "Sign in");
        AppProcess.tap(again, "v0.22.0 compatibility");
        AppProcess.tap(again, "Open the station");
        AppProcess.waitForContaining(again, "Code: " + store.getPairCode());
        assertEquals("Wrong pairing code", pair(tablet, "000000".equals(store.getPairCode()) ? "111111" : "000000").payload.getString("reason"));
        OnboardMessage ok = pair(tablet, store.getPairCode());
        assertEquals(EventType.PAIR_OK, ok.type);
        assertEquals("Deck tablet", store.findDevice(ok.payload.getString("deviceId")).name);
        tablet.close();

        // The switch turned off closes the station.
        AppProcess.find(again.getWindow().getDecorView(), CompoundButton.class).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!CompatSwitch.isCompatEnabled());
        Intent stopped = Shadows.shadowOf(again.getApplication()).getNextStoppedService();
        while (stopped != null && !OnboardServerService.class.getName().equals(stopped.getComponent().getClassName())) {
            stopped = Shadows.shadowOf(again.getApplication()).getNextStoppedService();
        }
        assertEquals(OnboardServerService.class.getName(), stopped == null ? null : stopped.getComponent().getClassName());
    }

    /** A login removed from the station's Login IDs (its row's menu, Remove) leaves the list the section shows. */
    @Test
    public void aRemovedLoginLeavesTheStationsLoginList() {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        OnboardManager manager = (OnboardManager) new ViewModelLambda(model, 2).invoke();
        manager.accounts.addClient("Owner", "Deck 3", "s3cret");
        manager.accounts.addClient("Bosun", "Deck 4", "b0sun");
        model.refreshLogins();
        ClientAccount deck3 = (ClientAccount) ((List) model.logins.getValue()).get(0);
        new LoginToggleAction(model, deck3, new StateCell(Boolean.TRUE), 1).invoke();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List shown = (List) model.logins.getValue();
        assertEquals(shown.toString(), 1, shown.size());
        assertEquals("deck4@ship", ((ClientAccount) shown.get(0)).loginId);
    }
}
