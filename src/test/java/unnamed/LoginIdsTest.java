package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.dalrerio.mail.AppProcess;
import com.dalrerio.mail.core.net.HubMember;
import com.dalrerio.mail.core.net.HubState;
import com.dalrerio.mail.core.net.Wire;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Messaging settings' Login IDs from the start on the Master's device (its hub runs, as NetworkInviteTest sets it):
 * the network panel's "Login IDs" lists each login ID in its editor; stopping, resuming, making the standby and setting
 * a password change the hub's member and each change is logged. Over the wire, only the Master or the standby may ask.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginIdsTest {
    private Thread.UncaughtExceptionHandler handler;
    private HubServer hub;
    private final List<String> logged = new ArrayList<>();

    @Before
    public void keepHandler() {
        handler = Thread.getDefaultUncaughtExceptionHandler();
        MemoryKeyStoreProvider.install();
    }

    @After
    public void endProcess() {
        if (MailNetwork.memberSession != null) MailNetwork.memberSession.close();
        MailNetwork.memberSession = null;
        MailNetwork.masterHub = null;
        if (hub != null) hub.close();
        AppProcess.end(handler);
    }

    private HubServer hub() {
        hub = new HubServer(new HubState("bluestar"), (CertificateKeyPair) MailNetwork.identity$delegate.getValue(),
                s -> kotlin.Unit.INSTANCE, (event, details) -> {
                    logged.add(event + " " + details);
                    return kotlin.Unit.INSTANCE;
                }, mail -> kotlin.Unit.INSTANCE);
        hub.addMember("master", "Master", MemberRole.MASTER);
        hub.addMember("bosun", "Bosun", MemberRole.CREW);
        return hub;
    }

    @Test
    public void theMasterStopsResumesAndMakesTheStandbyALoginId() {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        MailNetwork.masterHub = hub();

        AppProcess.network(activity);
        AppProcess.tap(activity, "Login IDs");
        assertEquals(LoginIdsPane.INSTANCE, model.currentScreen());
        List<String> shown = AppProcess.texts(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("master", "Master", "bosun", "Bosun")));

        // Add login ID: the new ID's fields (before the editors), then Save makes it on the hub with its password.
        AppProcess.tap(activity, "Add login ID");
        List<EditText> added = AppProcess.views(activity.getWindow().getDecorView(), EditText.class, new ArrayList<>());
        added.get(0).setText("cook");
        added.get(1).setText("Cook");
        added.get(2).setText("galley-pass-1");
        ShadowLooper.idleMainLooper();
        AppProcess.tap(activity, "Save");
        assertFalse(member("cook").passwordHash.isEmpty());
        assertEquals(MemberRole.CREW, member("cook").role);
        assertTrue(logged.toString(), logged.contains("Create cook {loginId=cook, name=Cook, role=CREW}"));
        assertTrue(AppProcess.texts(activity.getWindow().getDecorView()).contains("Cook"));

        // The cook's actions come last now: its stop, then (stopped) its resume.
        tapLast(activity, "Active");
        assertFalse(member("cook").active);
        assertTrue(logged.toString(), logged.contains("Stop cook {loginId=cook}"));
        tapLast(activity, "Inactive");
        assertTrue(member("cook").active);
        assertTrue(logged.toString(), logged.contains("Resume cook {loginId=cook}"));
        tapLast(activity, "cook");
        assertTrue(member("cook").standby);
        assertTrue(logged.toString(), logged.contains("Make cook the standby {loginId=cook, on=true}"));

        // The cook's editor (its fields are the last four: password, confirm, name, delete): a password typed twice is set.
        List<EditText> fields = AppProcess.views(activity.getWindow().getDecorView(), EditText.class, new ArrayList<>());
        fields.get(fields.size() - 4).setText("deck-pass-2");
        fields.get(fields.size() - 3).setText("deck-pass-2");
        ShadowLooper.idleMainLooper();
        tapLast(activity, "Set");
        assertTrue(logged.toString(), logged.contains("Set the password of cook {loginId=cook}"));
        assertFalse(logged.toString(), logged.toString().contains("deck-pass-2"));

        // Who approves the cook's outside mail: no one, then the Master again (Unassigned approver).
        tapLast(activity, "No approval");
        assertFalse(member("cook").outsideNeedsApproval);
        tapLast(activity, "Unassigned approver");
        assertTrue(logged.toString(), logged.contains("Outside mail from cook waits for the Master {loginId=cook, approver=}"));
        assertTrue(member("cook").outsideNeedsApproval);

        // The cook's remote-work rule is saved as its editor holds it (the stored days and hours).
        tapLast(activity, "Save");
        assertTrue(logged.toString(), logged.contains("Remote work rule for cook {loginId=cook, allowed=false, days=1,2,3,4,5, from=08:00, to=18:00}"));
    }

    /** A login ID allowed to work remotely shows its days as chips Mon to Sun: Sat tapped joins the days its Save sends. */
    @Test
    public void aRemoteWorkDayTappedJoinsTheSavedRule() {
        Activity activity = AppProcess.start(null).get();
        MailNetwork.masterHub = hub();
        AppProcess.network(activity);
        AppProcess.tap(activity, "Login IDs");
        List<android.widget.CheckBox> boxes = AppProcess.views(activity.getWindow().getDecorView(), android.widget.CheckBox.class, new ArrayList<>());
        boxes.get(boxes.size() - 1).performClick();
        ShadowLooper.idleMainLooper();
        tapLast(activity, "Sat");
        tapLast(activity, "Save");
        assertTrue(logged.toString(), logged.contains("Remote work rule for bosun {loginId=bosun, allowed=true, days=1,2,3,4,5,6, from=08:00, to=18:00}"));
    }

    /** The network has one standby: making the cook the standby (Login IDs › its standby button) takes it from the bosun. */
    @Test
    public void makingAnotherLoginIdTheStandbyTakesItFromTheFirst() {
        Activity activity = AppProcess.start(null).get();
        MailNetwork.masterHub = hub();
        hub.addMember("cook", "Cook", MemberRole.CREW);
        hub.setStandby("bosun", true);

        AppProcess.network(activity);
        AppProcess.tap(activity, "Login IDs");
        tapLast(activity, "cook");
        assertTrue(member("cook").standby);
        assertFalse(bosun().standby);
    }

    /** A login ID the Master adds is offered as a recipient on his own write screen (the hub's directory on its device). */
    @Test
    public void aLoginIdTheMasterAddsIsSuggestedOnHisWriteScreen() {
        new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(new MailAccount("acc-1", MailProvider.CUSTOM, "Master",
                "master@vessel.example", "127.0.0.1", 1, "127.0.0.1", 1, null, SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), "app-pass");
        Activity activity = AppProcess.start(null).get();
        MailNetwork.masterHub = hub();
        AppProcess.network(activity);
        AppProcess.tap(activity, "Login IDs");
        AppProcess.tap(activity, "Add login ID");
        List<EditText> added = AppProcess.views(activity.getWindow().getDecorView(), EditText.class, new ArrayList<>());
        added.get(0).setText("cook");
        added.get(1).setText("Cook");
        ShadowLooper.idleMainLooper();
        AppProcess.tap(activity, "Save");

        AppProcess.tap(activity, "Mail");
        AppProcess.tap(activity, "Compose");
        AppProcess.views(activity.getWindow().getDecorView(), EditText.class, new ArrayList<>()).get(0).setText("coo");
        ShadowLooper.idleMainLooper();
        assertTrue(AppProcess.texts(activity.getWindow().getDecorView()).contains("Cook \u00b7 cook@bluestar"));
    }

    /** A login ID the Master stops leaves the network's directory: his write screen no longer offers it. */
    @Test
    public void aStoppedLoginIdIsNoMoreSuggested() {
        new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(new MailAccount("acc-1", MailProvider.CUSTOM, "Master",
                "master@vessel.example", "127.0.0.1", 1, "127.0.0.1", 1, null, SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), "app-pass");
        Activity activity = AppProcess.start(null).get();
        MailNetwork.masterHub = hub();
        hub.addMember("cook", "Cook", MemberRole.CREW);
        AppProcess.network(activity);
        AppProcess.tap(activity, "Login IDs");
        tapLast(activity, "Active");
        assertFalse(member("cook").active);

        AppProcess.tap(activity, "Mail");
        AppProcess.tap(activity, "Compose");
        AppProcess.views(activity.getWindow().getDecorView(), EditText.class, new ArrayList<>()).get(0).setText("coo");
        ShadowLooper.idleMainLooper();
        assertFalse(AppProcess.texts(activity.getWindow().getDecorView()).contains("Cook \u00b7 cook@bluestar"));
    }

    @Test
    public void theMasterRemovesALoginIdsDevice() {
        Activity activity = AppProcess.start(null).get();
        MailNetwork.masterHub = hub();
        hub.updateState(s -> {
            List<HubMember> members = new ArrayList<>();
            for (HubMember m : s.members) {
                members.add(!m.loginId.equals("bosun") ? m : HubServer.withMember(m, m.passwordHash, m.active, m.failedTries,
                        m.lockedUntil, m.outsideNeedsApproval, m.standby, m.approver, m.signIn, List.of("0123456789ABCDEF")));
            }
            return HubServer.with(s, members, null, null, null, null, null, null);
        });

        AppProcess.network(activity);
        AppProcess.tap(activity, "Login IDs");
        assertTrue(AppProcess.texts(activity.getWindow().getDecorView()).contains("Device 0123 4567 89AB CDEF"));
        AppProcess.tap(activity, "Remove device");
        assertTrue(bosun().devices.isEmpty());
        assertTrue(logged.toString(), logged.contains("Unpair device 0123 4567 89AB CDEF from bosun {loginId=bosun, device=0123456789ABCDEF}"));
    }

    @Test
    public void theMasterDeletesALoginIdWhichLeavesItsGroupsAndItsWaitingMail() {
        Activity activity = AppProcess.start(null).get();
        MailNetwork.masterHub = hub();
        hub.addMember("cook", "Cook", MemberRole.CREW);
        hub.setGroup("deck", "Deck", List.of("bosun", "cook"), false, "", 24);
        assertEquals(null, hub.deliverMail(new com.dalrerio.mail.core.net.NetMail(hub.newCode(), "master", "cook", "Menu", "For Sunday.",
                System.currentTimeMillis(), Collections.emptyList(), "", "", "", 0, "", "", "", "", "")));

        AppProcess.network(activity);
        AppProcess.tap(activity, "Login IDs");
        AppProcess.type(activity, "Type cook to delete it", "cook");
        tapLast(activity, "Delete member");
        assertTrue(logged.toString(), logged.contains("Delete cook for good {loginId=cook, confirm=cook}"));
        assertTrue(hub.state.members.stream().noneMatch(m -> m.loginId.equals("cook")));
        assertEquals(List.of("bosun"), hub.state.groups.get(0).members);
        assertTrue(hub.state.queue.stream().noneMatch(q -> q.recipient.equals("cook")));
    }

    @Test
    public void overTheWireOnlyTheMasterOrTheStandbyMakesChanges() throws Exception {
        AppProcess.start(null).get();
        hub();
        hub.addMember("cook", "Cook", MemberRole.CREW);
        CertificateKeyPair identity = (CertificateKeyPair) MailNetwork.identity$delegate.getValue();
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(TlsSupport.createKeyManagers(identity), null, null);
        hub.serverSocket = (SSLServerSocket) tls.getServerSocketFactory().createServerSocket(0, 8, InetAddress.getLoopbackAddress());
        SSLServerSocket ss = hub.serverSocket;
        Thread accept = new Thread(() -> hub.acceptLoop(ss));
        accept.setDaemon(true);
        accept.start();
        MailNetwork.joinMaster(PairingInviteCompanion.parse(hub.createInvite("bosun", "deck-pass-1").toUri()), "deck-pass-1");
        for (int i = 0; i < 200 && (MailNetwork.memberSession == null || MailNetwork.memberSession.peerPublicKey == null); i++) Thread.sleep(50);

        Map<String, String> cook = Collections.singletonMap("loginId", "cook");
        Wire.AdminResult refused = HubClient.requestAdminChange(MailNetwork.memberSession, "stop", cook, "Stop cook", 0);
        assertFalse(refused.ok);
        assertEquals("Only the Master makes admin changes", refused.message);
        assertTrue(member("cook").active);

        hub.setStandby("bosun", true);
        Wire.AdminResult done = HubClient.requestAdminChange(MailNetwork.memberSession, "stop", cook, "Stop cook", 0);
        assertTrue(done.message, done.ok);
        assertFalse(member("cook").active);
        assertTrue(logged.toString(), logged.contains("Stop cook {loginId=cook}"));
        Wire.AdminResult unknown = HubClient.requestAdminChange(MailNetwork.memberSession, "stop",
                Collections.singletonMap("loginId", "nobody"), "Stop nobody", 0);
        assertEquals("No such login ID: nobody", unknown.message);
    }


    /**
     * A standby's Invite a device (Login IDs on its own device) asks the hub with the address its device reaches the hub
     * at: the invitation's link the page shows names that address.
     */
    @Test
    public void aStandbysInvitationNamesTheHubAsItsDeviceReachesIt() throws Exception {
        Activity activity = AppProcess.start(null).get();
        hub();
        hub.addMember("cook", "Cook", MemberRole.CREW);
        hub.setStandby("bosun", true);
        CertificateKeyPair identity = (CertificateKeyPair) MailNetwork.identity$delegate.getValue();
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(TlsSupport.createKeyManagers(identity), null, null);
        hub.serverSocket = (SSLServerSocket) tls.getServerSocketFactory().createServerSocket(0, 8, InetAddress.getLoopbackAddress());
        SSLServerSocket ss = hub.serverSocket;
        Thread accept = new Thread(() -> hub.acceptLoop(ss));
        accept.setDaemon(true);
        accept.start();
        MailNetwork.joinMaster(PairingInviteCompanion.parse(hub.createInvite("bosun", "deck-pass-1").toUri().replace("h=127.0.0.1", "h=localhost")), "deck-pass-1");
        for (int i = 0; i < 200 && (MailNetwork.memberSession == null || MailNetwork.memberSession.peerPublicKey == null); i++) Thread.sleep(50);

        AppProcess.network(activity);
        AppProcess.signIn(activity);
        AppProcess.tap(activity, "Login IDs");
        for (int i = 0; i < 200 && AppProcess.model(activity).adminView.getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // The cook's actions come last: its standby, Invite a device, then its stop.
        List<TextView> actions = new ArrayList<>();
        for (TextView view : AppProcess.views(activity.getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
            if (view.getText().toString().equals("Active")) actions.add(view);
        }
        View invite = actions.get(actions.size() - 2);
        while (!invite.performClick()) invite = (View) invite.getParent();
        for (int i = 0; i < 200 && AppProcess.texts(activity.getWindow().getDecorView()).stream().noneMatch(t -> t.startsWith("eaglemail://")); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        String link = AppProcess.texts(activity.getWindow().getDecorView()).stream().filter(t -> t.startsWith("eaglemail://")).findFirst().get();
        assertEquals("localhost", PairingInviteCompanion.parse(link).host);
        assertEquals("cook", PairingInviteCompanion.parse(link).loginId);
    }

    private HubMember bosun() {
        return member("bosun");
    }

    private HubMember member(String loginId) {
        return hub.state.members.stream().filter(m -> m.loginId.equals(loginId)).findFirst().get();
    }

    private static void tapLast(Activity activity, String text) {
        View last = null;
        for (TextView view : AppProcess.views(activity.getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
            if (view.getText().toString().equals(text)) last = view;
        }
        while (last != null && !last.performClick()) {
            last = last.getParent() instanceof View ? (View) last.getParent() : null;
        }
        assertTrue("no " + text + " in " + AppProcess.texts(activity.getWindow().getDecorView()), last != null);
        ShadowLooper.idleMainLooper();
    }
}
