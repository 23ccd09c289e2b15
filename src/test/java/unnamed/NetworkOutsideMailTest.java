package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.dalrerio.mail.AppProcess;
import com.dalrerio.mail.core.net.HubState;
import com.dalrerio.mail.core.net.PendingOutside;
import com.dalrerio.mail.core.net.Wire;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * A crew member's mail to an outside address, written on the Network pane from the app's start: it waits on the
 * Master's hub for approval. The hub runs behind the plan check (LIC-004) as HubNetworkTest runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkOutsideMailTest {
    private Thread.UncaughtExceptionHandler handler;
    private HubServer hub;

    @Before
    public void keepHandler() {
        handler = Thread.getDefaultUncaughtExceptionHandler();
        MemoryKeyStoreProvider.install();
    }

    @After
    public void endProcess() {
        MailNetwork.INSTANCE.signOutAnother("test over");
        if (MailNetwork.memberSession != null) MailNetwork.memberSession.close();
        MailNetwork.memberSession = null;
        if (hub != null) hub.close();
        AppProcess.end(handler);
    }

    @Test
    public void sendAnEmailOutFromTheNetworkPaneWaitsForTheMasterAndShowsItsState() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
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

        // The network pane (Settings › Office network), then the member's role: its panel offers "Send an email out".
        AppProcess.network(activity);
        AppProcess.signIn(activity);
        assertTrue(AppProcess.texts(activity.getWindow().getDecorView()).contains("Send an email out"));
        List<EditText> fields = fields(activity.getWindow().getDecorView(), new ArrayList<>());
        fields.get(fields.size() - 2).setText("agent@port.example");
        fields.get(fields.size() - 1).setText("ETA 0600 local.");
        ShadowLooper.idleMainLooper();
        AppProcess.tap(activity, "Send email");

        await(() -> hub.state.outside.size() == 1);
        PendingOutside waiting = hub.state.outside.get(0);
        assertEquals("waiting", waiting.state);
        assertEquals("bosun", waiting.mail.from);
        assertEquals("agent@port.example", waiting.mail.to);
        assertEquals("ETA 0600 local.", waiting.mail.body);

        // Under the form the member sees the session's status and the state the hub gave the mail; the Master returns it with a note, and that shows.
        View screen = activity.getWindow().getDecorView();
        await(() -> AppProcess.texts(screen).containsAll(List.of("Connected to the Master", "agent@port.example \u00b7 waiting")));
        hub.runForOutgoing(waiting.mail.id, p -> p.copy(p.mail, "returned", "Use the agent's office address.", p.decidedAt, p.approver));
        await(() -> AppProcess.texts(screen).containsAll(List.of("agent@port.example \u00b7 returned", "Use the agent's office address.")));
    }

    @Test
    public void anOutsideMailTheMemberSendsAgainGoesOutOnce() throws Exception {
        Activity activity = AppProcess.start(null).get();
        CertificateKeyPair identity = (CertificateKeyPair) MailNetwork.identity$delegate.getValue();
        List<String> sent = new java.util.concurrent.CopyOnWriteArrayList<>();
        hub = new HubServer(new HubState("bluestar"), identity, s -> kotlin.Unit.INSTANCE,
                (event, details) -> kotlin.Unit.INSTANCE, mail -> { sent.add(mail.id); return kotlin.Unit.INSTANCE; });
        hub.addMember("master", "Master", MemberRole.MASTER);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(TlsSupport.createKeyManagers(identity), null, null);
        hub.serverSocket = (SSLServerSocket) tls.getServerSocketFactory().createServerSocket(0, 8, InetAddress.getLoopbackAddress());
        SSLServerSocket ss = hub.serverSocket;
        Thread accept = new Thread(() -> hub.acceptLoop(ss));
        accept.setDaemon(true);
        accept.start();
        hub.addMember("bosun", "Bosun", MemberRole.CREW);
        hub.setOutsideApproval("bosun", false);
        MailNetwork.joinMaster(PairingInviteCompanion.parse(hub.createInvite("bosun", "deck-pass-1").toUri()), "deck-pass-1");
        await(() -> MailNetwork.memberSession != null && MailNetwork.memberSession.peerPublicKey != null);

        AppProcess.network(activity);
        AppProcess.signIn(activity);
        List<EditText> fields = fields(activity.getWindow().getDecorView(), new ArrayList<>());
        fields.get(fields.size() - 2).setText("agent@port.example");
        fields.get(fields.size() - 1).setText("ETA 0600 local.");
        ShadowLooper.idleMainLooper();
        AppProcess.tap(activity, "Send email");
        await(() -> sent.size() == 1);

        // The member's outbox sends the mail again, as it does after a new sign-in when the hub's answer did not reach it:
        // the hub already has that mail and does not send it a second time.
        PendingOutside first = hub.state.outside.get(0);
        FrameCodec.writeFrame(MailNetwork.memberSession.out, new Wire.Outside(first.mail));
        FrameCodec.writeFrame(MailNetwork.memberSession.out, new Wire.ResetAsk("bosun"));
        await(() -> hub.state.resets.size() == 1);
        assertEquals(1, sent.size());
        assertEquals(1, hub.state.outside.size());
    }

    /** The Master returns an outside mail while the member's device is off the network: signed in again, it shows the return and its note. */
    @Test
    public void theMastersAnswerGivenWhileTheMemberWasAwayShowsOnceItIsBack() throws Exception {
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

        AppProcess.network(activity);
        AppProcess.signIn(activity);
        View screen = activity.getWindow().getDecorView();
        sendOut(activity, "agent@port.example");
        await(() -> AppProcess.texts(screen).contains("agent@port.example \u00b7 waiting"));

        // The device leaves the network; meanwhile the Master returns the mail with a note.
        MailNetwork.memberSession.close();
        await(() -> AppProcess.texts(screen).contains("Reconnect"));
        PendingOutside waiting = hub.state.outside.get(0);
        hub.runForOutgoing(waiting.mail.id, p -> p.copy(p.mail, "returned", "Use the agent's office address.", p.decidedAt, p.approver));
        AppProcess.tap(activity, "Reconnect");
        await(() -> AppProcess.texts(screen).containsAll(List.of("agent@port.example \u00b7 returned", "Use the agent's office address.")));
    }

    /**
     * Another ID signed in on the member's device sees its own outside mail under the form, not the device's own, and the
     * Master's return of it as it comes.
     */
    @Test
    public void anotherIdSignedInSeesItsOwnOutsideMail() throws Exception {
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
        hub.addMember("cook", "Cook", MemberRole.CREW);
        hub.setPassword("cook", "galley-pass-2");
        MailNetwork.joinMaster(PairingInviteCompanion.parse(hub.createInvite("bosun", "deck-pass-1").toUri()), "deck-pass-1");
        await(() -> MailNetwork.memberSession != null && MailNetwork.memberSession.peerPublicKey != null);

        AppProcess.network(activity);
        AppProcess.signIn(activity);
        View screen = activity.getWindow().getDecorView();
        sendOut(activity, "agent@port.example");
        await(() -> AppProcess.texts(screen).contains("agent@port.example \u00b7 waiting"));

        AppProcess.tapLast(activity, "Sign in as another ID");
        AppProcess.type(activity, "Login ID", "cook");
        AppProcess.type(activity, "Password", "galley-pass-2");
        AppProcess.tap(activity, "Sign in");
        await(MailNetwork::isSignedIn);
        sendOut(activity, "chandler@port.example");
        await(() -> hub.state.outside.size() == 2);
        AppProcess.network(activity);
        List<String> shown = AppProcess.texts(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("chandler@port.example \u00b7 waiting"));
        assertTrue(shown.toString(), !shown.contains("agent@port.example \u00b7 waiting"));
        // The Master returns it with a note while the pane is open: the line shows the return and the note.
        hub.runForOutgoing(hub.state.outside.get(1).mail.id, p -> p.copy(p.mail, "returned", "Order through the agent.", p.decidedAt, p.approver));
        await(() -> AppProcess.texts(activity.getWindow().getDecorView()).containsAll(List.of("chandler@port.example \u00b7 returned", "Order through the agent.")));
    }

    private static void sendOut(Activity activity, String to) {
        List<EditText> fields = fields(activity.getWindow().getDecorView(), new ArrayList<>());
        fields.get(fields.size() - 2).setText(to);
        fields.get(fields.size() - 1).setText("Stores list attached.");
        ShadowLooper.idleMainLooper();
        AppProcess.tap(activity, "Send email");
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    private static List<EditText> fields(View view, List<EditText> out) {
        if (view instanceof EditText) out.add((EditText) view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            fields(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
