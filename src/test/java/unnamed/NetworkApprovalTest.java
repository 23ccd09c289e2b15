package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.dalrerio.mail.AppProcess;
import com.dalrerio.mail.core.net.HubState;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.icegreen.greenmail.util.ServerSetupTest;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;
import java.net.InetAddress;
import java.util.Collections;
import java.util.List;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Master approves a crew member's outside mail on the Network pane, from the app's start, and it goes out from the
 * Master's mailbox (GreenMail). The hub runs behind the plan check (LIC-004) as HubNetworkTest runs it.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class NetworkApprovalTest {
    private Thread.UncaughtExceptionHandler handler;
    private HubServer hub;
    private GreenMail smtp;

    @Before
    public void keepHandler() {
        handler = Thread.getDefaultUncaughtExceptionHandler();
        MemoryKeyStoreProvider.install();
        smtp = new GreenMail(ServerSetup.dynamicPort(ServerSetupTest.SMTP_IMAP));
        smtp.start();
    }

    @After
    public void endProcess() {
        MailNetwork.masterHub = null;
        if (MailNetwork.memberSession != null) MailNetwork.memberSession.close();
        MailNetwork.memberSession = null;
        if (hub != null) hub.close();
        smtp.stop();
        AppProcess.end(handler);
    }

    @Test
    public void theMasterSendsWaitingOutsideMailFromTheNetworkPane() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        smtp.setUser("master@bluestar.example", "app-pass");
        MailAccount mailbox = new MailAccount("acc-1", MailProvider.CUSTOM, "Blue Star", "master@bluestar.example",
                "127.0.0.1", smtp.getImap().getPort(), "127.0.0.1", smtp.getSmtp().getPort(), null,
                SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD);
        new AccountStore(activity).savePassword(mailbox, "app-pass");
        CertificateKeyPair identity = (CertificateKeyPair) MailNetwork.identity$delegate.getValue();
        hub = new HubServer(new HubState("bluestar"), identity, s -> kotlin.Unit.INSTANCE,
                (event, details) -> kotlin.Unit.INSTANCE, mail -> { OutsideMailSender.send(mail); return kotlin.Unit.INSTANCE; });
        hub.addMember("master", "Master", MemberRole.MASTER);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(TlsSupport.createKeyManagers(identity), null, null);
        hub.serverSocket = (SSLServerSocket) tls.getServerSocketFactory().createServerSocket(0, 8, InetAddress.getLoopbackAddress());
        SSLServerSocket ss = hub.serverSocket;
        Thread accept = new Thread(() -> hub.acceptLoop(ss));
        accept.setDaemon(true);
        accept.start();
        hub.addMember("bosun", "Bosun", MemberRole.CREW);
        MailNetwork.joinMaster(PairingInviteCompanion.parse(hub.createInvite("bosun", "deck-pass-1").toUri()), "deck-pass-1");
        await(() -> MailNetwork.memberSession != null && MailNetwork.memberSession.peerPublicKey != null);
        // A file whose name tells no type (as a document exported from a drive is named) goes under the type it was attached with.
        MailNetwork.sendOutside("agent@port.example", "", "ETA Rotterdam", "ETA 0600 local.", "", List.of(new com.dalrerio.mail.core.net.NetFile(
                "Stowage plan", "application/pdf", java.util.Base64.getEncoder().encodeToString("%PDF-1.4".getBytes()))));
        await(() -> hub.state.outside.size() == 1);
        MailNetwork.masterHub = hub;
        // The member's sign-in on this one device set its admin lock; the Master's own device has none.
        SecurityManager.pairingState().updateState(new com.dalrerio.mail.core.security.LoginState());

        // The network pane (Settings › Office network) on the Master's device lists the mail waiting for approval; Send sends it.
        AppProcess.network(activity);
        List<String> shown = AppProcess.texts(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("bosun \u2192 agent@port.example", "ETA Rotterdam", "ETA 0600 local.")));
        // Over it the ship's server card: the server runs here, with its button to stop the network.
        assertTrue(shown.toString(), shown.containsAll(List.of("Ship's server running", "Stop network")));
        AppProcess.tap(activity, "Send");
        await(() -> AppProcess.texts(activity.getWindow().getDecorView()).contains("Sent."));
        assertEquals("sent", hub.state.outside.get(0).state);
        MailUtils.releaseStore(mailbox.id);
        MimeMessage sent = smtp.getReceivedMessagesForDomain("port.example")[0];
        assertEquals("ETA Rotterdam", sent.getSubject());
        assertEquals("master@bluestar.example", ((InternetAddress) sent.getFrom()[0]).getAddress());
        jakarta.mail.BodyPart file = ((jakarta.mail.Multipart) sent.getContent()).getBodyPart(1);
        assertEquals("Stowage plan", file.getFileName());
        assertTrue(file.getContentType(), file.isMimeType("application/pdf"));

        // "Stop network" shuts the network down on this device: the hub is closed and the device is on no network.
        AppProcess.tap(activity, "Stop network");
        assertEquals(null, MailNetwork.masterHub);
        assertEquals(NetMode.NONE, MailNetwork.readMode());
        // The pane goes back to the server and sign-in choices: no role is left on this device.
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).containsAll(List.of("Make this the ship's server", "Sign in with your login ID")));
    }

    /** Stop network forgets the network's directory: its login IDs are no more offered as recipients on the write screen. */
    @Test
    public void theStoppedNetworksLoginIdsAreNoMoreSuggestedAsRecipients() throws Exception {
        smtp.setUser("ops@northwind.example", "app-pass");
        MailAccount ops = AppProcess.saveAccount(smtp);
        Activity activity = AppProcess.start(null).get();
        CertificateKeyPair identity = (CertificateKeyPair) MailNetwork.identity$delegate.getValue();
        hub = new HubServer(new HubState("bluestar"), identity, s -> kotlin.Unit.INSTANCE,
                (event, details) -> kotlin.Unit.INSTANCE, mail -> kotlin.Unit.INSTANCE);
        hub.addMember("master", "Master", MemberRole.MASTER);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(TlsSupport.createKeyManagers(identity), null, null);
        hub.serverSocket = (SSLServerSocket) tls.getServerSocketFactory().createServerSocket(0, 8, InetAddress.getLoopbackAddress());
        SSLServerSocket ss = hub.serverSocket;
        Thread accept = new Thread(() -> hub.acceptLoop(ss));
        accept.setDaemon(true);
        accept.start();
        hub.addMember("bosun", "Bosun", MemberRole.CREW);
        MailNetwork.joinMaster(PairingInviteCompanion.parse(hub.createInvite("bosun", "deck-pass-1").toUri()), "deck-pass-1");
        await(() -> MailNetwork.memberSession != null && MailNetwork.memberSession.peerPublicKey != null);
        MailNetwork.masterHub = hub;
        SecurityManager.pairingState().updateState(new com.dalrerio.mail.core.security.LoginState());

        AppProcess.network(activity);
        AppProcess.tap(activity, "Stop network");
        AppProcess.tap(activity, "Mail");
        AppProcess.tap(activity, "Compose");
        AppProcess.views(activity.getWindow().getDecorView(), android.widget.EditText.class, new java.util.ArrayList<>()).get(0).setText("bos");
        ShadowLooper.idleMainLooper();
        List<String> shown = AppProcess.texts(activity);
        MailUtils.releaseStore(ops.id);
        assertTrue(shown.toString(), shown.stream().noneMatch(t -> t.startsWith("Bosun")));
    }

    /** Outside mail a member sends while the Master's Network pane is open shows there as it reaches the hub. */
    @Test
    public void theOpenNetworkPaneShowsOutsideMailAsItReachesTheHub() throws Exception {
        Activity activity = AppProcess.start(null).get();
        CertificateKeyPair identity = (CertificateKeyPair) MailNetwork.identity$delegate.getValue();
        hub = new HubServer(new HubState("bluestar"), identity, s -> kotlin.Unit.INSTANCE,
                (event, details) -> kotlin.Unit.INSTANCE, mail -> kotlin.Unit.INSTANCE);
        hub.addMember("master", "Master", MemberRole.MASTER);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(TlsSupport.createKeyManagers(identity), null, null);
        hub.serverSocket = (SSLServerSocket) tls.getServerSocketFactory().createServerSocket(0, 8, InetAddress.getLoopbackAddress());
        SSLServerSocket ss = hub.serverSocket;
        Thread accept = new Thread(() -> hub.acceptLoop(ss));
        accept.setDaemon(true);
        accept.start();
        hub.addMember("bosun", "Bosun", MemberRole.CREW);
        MailNetwork.joinMaster(PairingInviteCompanion.parse(hub.createInvite("bosun", "deck-pass-1").toUri()), "deck-pass-1");
        await(() -> MailNetwork.memberSession != null && MailNetwork.memberSession.peerPublicKey != null);
        MailNetwork.masterHub = hub;
        SecurityManager.pairingState().updateState(new com.dalrerio.mail.core.security.LoginState());

        AppProcess.network(activity);
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Stop network"));
        MailNetwork.sendOutside("agent@port.example", "", "ETA Rotterdam", "ETA 0600 local.", "", Collections.emptyList());
        await(() -> AppProcess.texts(activity.getWindow().getDecorView()).contains("ETA Rotterdam"));
    }

    /** A login whose outside mail a member approves too: the Master's pane names that member on the mail waiting. */
    @Test
    public void theWaitingMailNamesTheMemberWhoMayApproveItToo() throws Exception {
        Activity activity = AppProcess.start(null).get();
        CertificateKeyPair identity = (CertificateKeyPair) MailNetwork.identity$delegate.getValue();
        hub = new HubServer(new HubState("bluestar"), identity, s -> kotlin.Unit.INSTANCE,
                (event, details) -> kotlin.Unit.INSTANCE, mail -> kotlin.Unit.INSTANCE);
        hub.addMember("master", "Master", MemberRole.MASTER);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(TlsSupport.createKeyManagers(identity), null, null);
        hub.serverSocket = (SSLServerSocket) tls.getServerSocketFactory().createServerSocket(0, 8, InetAddress.getLoopbackAddress());
        SSLServerSocket ss = hub.serverSocket;
        Thread accept = new Thread(() -> hub.acceptLoop(ss));
        accept.setDaemon(true);
        accept.start();
        hub.addMember("bosun", "Bosun", MemberRole.CREW);
        hub.addMember("mate", "Chief Mate", MemberRole.CREW);
        hub.approveOutside("bosun", "mate");
        MailNetwork.joinMaster(PairingInviteCompanion.parse(hub.createInvite("bosun", "deck-pass-1").toUri()), "deck-pass-1");
        await(() -> MailNetwork.memberSession != null && MailNetwork.memberSession.peerPublicKey != null);
        // A file whose name tells no type (as a document exported from a drive is named) goes under the type it was attached with.
        MailNetwork.sendOutside("agent@port.example", "", "ETA Rotterdam", "ETA 0600 local.", "", List.of(new com.dalrerio.mail.core.net.NetFile(
                "Stowage plan", "application/pdf", java.util.Base64.getEncoder().encodeToString("%PDF-1.4".getBytes()))));
        await(() -> hub.state.outside.size() == 1);
        MailNetwork.masterHub = hub;
        SecurityManager.pairingState().updateState(new com.dalrerio.mail.core.security.LoginState());

        AppProcess.network(activity);
        List<String> shown = AppProcess.texts(activity);
        assertTrue(shown.toString(), shown.contains("Also with mate for approval; whoever answers first decides."));
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
