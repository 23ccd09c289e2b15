package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.dalrerio.mail.AppProcess;
import com.dalrerio.mail.core.net.HubState;
import com.dalrerio.mail.onboard.SecureNet;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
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
 * Hand over my desk from the app's start: the network pane (Settings › Office network), the member's panel, "Hand over my desk…", the next holder's
 * login ID, Hand over and its confirming Hand over; the desk's mail reaches the next holder's Handover folder through the Master's hub on
 * loopback (the hub and two IDs in one process, as HandoverTest runs them); the Master's Login IDs then show the pack the hub kept
 * and hand the cook's login to the next holder.
 */
@RunWith(RobolectricTestRunner.class)
public class HandoverFromStartTest {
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
        MailNetwork.masterHub = null;
        if (hub != null) hub.close();
        AppProcess.end(handler);
    }

    @Test
    public void theDeskIsHandedOverFromTheNetworkPane() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        startHub();
        hub.addMember("cook", "Cook", MemberRole.CREW);
        hub.setPassword("cook", "galley-pass-2");
        MailNetwork.INSTANCE.signInAnother("cook", "galley-pass-2");
        MailNetwork.INSTANCE.sendNetMail(0, "master", "Galley stores", "Flour and rice for the voyage.", "", "", "", "", "", "",
                Collections.emptyList());
        await(() -> ((List<?>) MailNetwork.keptMailsHolder.getValue()).size() == 1);

        // The network pane (Settings › Office network), the member's role, then "Hand over my desk…": the cook's desk goes to the bosun.
        AppProcess.network(activity);
        AppProcess.signIn(activity);
        AppProcess.tap(activity, "Hand over my desk…");
        assertTrue(AppProcess.texts(activity).contains("Hand over my desk"));
        List<EditText> fields = fields(activity.getWindow().getDecorView(), new ArrayList<>());
        fields.get(fields.size() - 1).setText("bosun");
        ShadowLooper.idleMainLooper();
        // The section's hand-over button opens its actions; their Hand over sends the desk.
        AppProcess.tap(activity, "Hand over");
        ShadowLooper.idleMainLooper();
        AppProcess.tap(activity, "Hand over");

        await(() -> AppProcess.texts(activity).contains("Handed over 1 mail to bosun"));
        await(() -> MailNetwork.readMails(MailNetwork.mailFileDefault()).stream()
                .anyMatch(k -> ((SecureNet.Kept) k).mail.subject.equals("Galley stores") && ((SecureNet.Kept) k).folder.equals("Handover")));

        // On the Master's device the hub keeps the cook's pack: Login IDs, the cook's Handover, then the new holder's steps
        // (who, with the pack; the new password twice; the check) and Hand over pass the login to Ann.
        MailNetwork.masterHub = hub;
        AppProcess.network(activity);
        AppProcess.tap(activity, "Login IDs");
        AppProcess.tapLast(activity, "Handover");
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.findContaining(activity.getWindow().getDecorView(),
                "Cook sent their handover") != null);
        AppProcess.typeInLast(activity, "Ann");
        AppProcess.tap(activity, "Next");
        fields = fields(activity.getWindow().getDecorView(), new ArrayList<>());
        fields.get(fields.size() - 2).setText("stores-pass-3");
        fields.get(fields.size() - 1).setText("stores-pass-3");
        ShadowLooper.idleMainLooper();
        AppProcess.tap(activity, "Next");
        assertTrue(AppProcess.texts(activity).contains("Check and confirm"));
        AppProcess.tapLast(activity, "Hand over");
        assertTrue(hub.state.members.stream().anyMatch(m -> m.loginId.equals("cook") && m.name.equals("Ann")));
    }

    /** The handed-over mails pass the hub again: a group's open question stays open, not answered by an old mail of a member. */
    @Test
    public void aHandedOverDeskLeavesTheGroupsOpenQuestionOpen() throws Exception {
        Activity activity = AppProcess.start(null).get();
        startHub();
        hub.addMember("cook", "Cook", MemberRole.CREW);
        hub.addMember("steward", "Steward", MemberRole.CREW);
        hub.setPassword("cook", "galley-pass-2");
        hub.setGroup("galley", "Galley", java.util.Arrays.asList("cook", "steward"), false, "", 24);
        MailNetwork.INSTANCE.signInAnother("cook", "galley-pass-2");
        hub.deliverMail(new com.dalrerio.mail.core.net.NetMail("s1", "steward", "cook", "Menu?", "Fish on Friday?",
                System.currentTimeMillis() - 60000L, Collections.emptyList(), "", "", "", 0, "", "", "", "", ""));
        hub.deliverMail(new com.dalrerio.mail.core.net.NetMail("q1", "master", "galley", "Menu?", "What is for dinner?",
                System.currentTimeMillis(), Collections.emptyList(), "", "", "", 0, "", "", "", "", ""));
        await(() -> ((List<?>) MailNetwork.keptMailsHolder.getValue()).size() == 2);

        AppProcess.network(activity);
        AppProcess.signIn(activity);
        AppProcess.tap(activity, "Hand over my desk…");
        List<EditText> fields = fields(activity.getWindow().getDecorView(), new ArrayList<>());
        fields.get(fields.size() - 1).setText("bosun");
        ShadowLooper.idleMainLooper();
        AppProcess.tap(activity, "Hand over");
        ShadowLooper.idleMainLooper();
        AppProcess.tap(activity, "Hand over");
        await(() -> AppProcess.texts(activity).contains("Handed over 2 mails to bosun"));
        assertTrue(hub.state.desk.toString(), hub.state.desk.size() == 1 && hub.state.desk.get(0).answeredAt == 0L);
    }

    @Test
    public void withoutAHubConnectionNothingCanBeHandedOver() throws Exception {
        Activity activity = AppProcess.start(null).get();
        // The network pane, the member's role, then "Hand over my desk…".
        AppProcess.network(activity);
        AppProcess.signIn(activity);
        AppProcess.tap(activity, "Hand over my desk…");
        ShadowLooper.idleMainLooper();
        // The section's hand-over button (its word's view sits in the button) is off while no hub session is connected.
        View handOver = (View) AppProcess.find(activity.getWindow().getDecorView(), "Hand over").getParent();
        assertFalse(handOver.isEnabled());
        assertFalse(AppProcess.texts(activity).contains("Cancel"));
    }

    /** The hand-over button follows the hub link: on while the member is connected, off once the hub goes away. */
    @Test
    public void theHandOverButtonGoesOffWhenTheHubLinkDrops() throws Exception {
        Activity activity = AppProcess.start(null).get();
        startHub();
        await(() -> MailNetwork.memberSession.connected);
        AppProcess.network(activity);
        AppProcess.signIn(activity);
        AppProcess.tap(activity, "Hand over my desk…");
        await(() -> ((View) AppProcess.find(activity.getWindow().getDecorView(), "Hand over").getParent()).isEnabled());

        hub.close();
        await(() -> !MailNetwork.memberSession.connected);
        await(() -> !((View) AppProcess.find(activity.getWindow().getDecorView(), "Hand over").getParent()).isEnabled());
    }

    /** On a hub that takes no handover (an older one, whose welcome leaves the feature out) Hand over stays off and the page says why. */
    @Test
    public void handOverStaysOffOnAHubThatTakesNoHandover() throws Exception {
        Activity activity = AppProcess.start(null).get();
        Collections.replaceAll(HubServer.FEATURES, "handover", "");
        try {
            startHub();
        } finally {
            Collections.replaceAll(HubServer.FEATURES, "", "handover");
        }
        await(() -> MailNetwork.memberSession.connected);
        AppProcess.network(activity);
        AppProcess.signIn(activity);
        AppProcess.tap(activity, "Hand over my desk…");
        assertFalse(((View) AppProcess.find(activity.getWindow().getDecorView(), "Hand over").getParent()).isEnabled());
        assertTrue(AppProcess.texts(activity).contains("Needs a connection to the Admin's hub running Example Postbox 1.6.0 or later."));
    }

    /** The Master's hub on a loopback port, and this device joined to it as the bosun. */
    private void startHub() throws Exception {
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
