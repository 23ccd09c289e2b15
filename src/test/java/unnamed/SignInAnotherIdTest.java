package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.dalrerio.mail.AppProcess;
import com.dalrerio.mail.core.net.HubState;
import java.net.InetAddress;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * "Sign in as another ID" from the start on the Master's device, whose hub listens on loopback: the network panel's
 * button shows the login ID and password fields; a wrong password's refusal shows under them, the right one signs the
 * ID in on this device (MailNetwork.signInAnother) and closes the fields; the ID's messages are then its own (Reply all
 * leaves that ID out).
 */
@RunWith(RobolectricTestRunner.class)
public class SignInAnotherIdTest {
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
        MailNetwork.masterHub = null;
        MailNetwork.saveMode(NetMode.NONE);
        if (hub != null) hub.close();
        AppProcess.end(handler);
    }

    @Test
    public void anotherIdSignsInFromTheNetworkPanel() throws Exception {
        Activity activity = AppProcess.start(null).get();
        CertificateKeyPair identity = (CertificateKeyPair) MailNetwork.identity$delegate.getValue();
        hub = new HubServer(new HubState("bluestar"), identity, s -> kotlin.Unit.INSTANCE,
                (event, details) -> kotlin.Unit.INSTANCE, mail -> kotlin.Unit.INSTANCE);
        hub.addMember("master", "Master", MemberRole.MASTER);
        hub.addMember("cook", "Cook", MemberRole.CREW);
        hub.setPassword("cook", "galley-pass-2");
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(TlsSupport.createKeyManagers(identity), null, null);
        hub.serverSocket = (SSLServerSocket) tls.getServerSocketFactory().createServerSocket(0, 8, InetAddress.getLoopbackAddress());
        SSLServerSocket ss = hub.serverSocket;
        Thread accept = new Thread(() -> hub.acceptLoop(ss));
        accept.setDaemon(true);
        accept.start();
        MailNetwork.saveMode(NetMode.MASTER);
        MailNetwork.masterHub = hub;

        AppProcess.network(activity);
        assertFalse(AppProcess.texts(activity).contains("Password"));
        AppProcess.tapLast(activity, "Sign in as another ID");
        AppProcess.type(activity, "Login ID", "cook");
        AppProcess.type(activity, "Password", "wrong-pass");
        AppProcess.tap(activity, "Sign in");
        await(() -> AppProcess.texts(activity).contains("password: Wrong password"));
        assertFalse(MailNetwork.isSignedIn());

        AppProcess.type(activity, "Password", "galley-pass-2");
        AppProcess.tap(activity, "Sign in");
        await(MailNetwork::isSignedIn);
        assertEquals("cook", MailNetwork.loginIdHolder.getValue());
        await(() -> !AppProcess.texts(activity).contains("Password"));

        // A message to the signed-in ID: its Reply all answers everyone on it but that ID.
        hub.addMember("bosun", "Bosun", MemberRole.CREW);
        hub.deliverMail(new com.dalrerio.mail.core.net.NetMail(hub.newCode(), "bosun", "cook", "Galley stores", "Flour is low.",
                System.currentTimeMillis(), java.util.Collections.emptyList(), "", "", "", 0, "master", "", "", "", ""));
        await(() -> ((java.util.List) MailNetwork.keptMailsHolder.getValue()).size() == 1);
        String host = MailNetwork.getCurrentHost();
        AppProcess.tap(activity, "Open cook@" + host);
        AppProcess.tap(activity, "Galley stores");
        AppProcess.tap(activity, "Reply all");
        assertEquals("bosun@" + host + ", master@" + host, AppProcess.model(activity).getDraftTo());

        // A message of that ID the hub refuses keeps the hub's reason, in that ID's messages.
        MailNetwork.INSTANCE.sendNetMail(0, "nobody", "Galley stores", "Flour is low.", "", "", "", "", "", "", java.util.List.of());
        await(() -> ((java.util.List<com.dalrerio.mail.onboard.SecureNet.Kept>) MailNetwork.keptMailsHolder.getValue()).stream()
                .anyMatch(kept -> !kept.incoming && kept.note.equals("unknown: No such login ID: nobody")));
    }

    /** The Master stops the ID signed in on his device (Login IDs › its Active): the hub's refusal signs it out here too. */
    @Test
    public void anIdTheMasterStopsIsSignedOutOnThisDevice() throws Exception {
        Activity activity = AppProcess.start(null).get();
        CertificateKeyPair identity = (CertificateKeyPair) MailNetwork.identity$delegate.getValue();
        hub = new HubServer(new HubState("bluestar"), identity, s -> kotlin.Unit.INSTANCE,
                (event, details) -> kotlin.Unit.INSTANCE, mail -> kotlin.Unit.INSTANCE);
        hub.addMember("master", "Master", MemberRole.MASTER);
        hub.addMember("cook", "Cook", MemberRole.CREW);
        hub.setPassword("cook", "galley-pass-2");
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(TlsSupport.createKeyManagers(identity), null, null);
        hub.serverSocket = (SSLServerSocket) tls.getServerSocketFactory().createServerSocket(0, 8, InetAddress.getLoopbackAddress());
        SSLServerSocket ss = hub.serverSocket;
        Thread accept = new Thread(() -> hub.acceptLoop(ss));
        accept.setDaemon(true);
        accept.start();
        MailNetwork.saveMode(NetMode.MASTER);
        MailNetwork.masterHub = hub;

        AppProcess.network(activity);
        AppProcess.tapLast(activity, "Sign in as another ID");
        AppProcess.type(activity, "Login ID", "cook");
        AppProcess.type(activity, "Password", "galley-pass-2");
        AppProcess.tap(activity, "Sign in");
        await(MailNetwork::isSignedIn);

        AppProcess.tap(activity, "Login IDs");
        AppProcess.tapLast(activity, "Active");
        await(() -> !MailNetwork.isSignedIn());
        AppProcess.network(activity);
        assertTrue(AppProcess.texts(activity).contains("Open master@bluestar"));
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
