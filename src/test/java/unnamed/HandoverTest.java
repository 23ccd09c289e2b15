package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.dalrerio.mail.core.net.HubState;
import com.dalrerio.mail.onboard.SecureNet;
import java.net.InetAddress;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Handing over a desk's network mail (MailNetwork.handOverMail) through the Master's hub on loopback, as
 * HubNetworkTest runs it: the hub and two IDs in one process, the hub's accept loop behind its licence check.
 */
@RunWith(RobolectricTestRunner.class)
public class HandoverTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private HubServer hub;

    @Before
    public void setUp() {
        MemoryKeyStoreProvider.install();
        MailNetwork.init(context);
    }

    @After
    public void tearDown() {
        MailNetwork.INSTANCE.signOutAnother("test over");
        if (MailNetwork.memberSession != null) MailNetwork.memberSession.close();
        MailNetwork.memberSession = null;
        if (hub != null) hub.close();
        MailNetwork.saveMode(NetMode.NONE);
        MailNetwork.hubFile().delete();
        MailNetwork.appContext = null;
        SecurityManager.pairingState().updateState(new com.dalrerio.mail.core.security.LoginState());
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) Thread.sleep(50);
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void notOnANetworkNothingIsHandedOver() throws Exception {
        assertEquals("Not on a network", assertThrows(IllegalStateException.class, () -> MailNetwork.handOverMail("bosun")).getMessage());
    }

    @Test
    public void theDesksMailGoesToTheNextHolderThroughTheHub() throws Exception {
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
        MailNetwork.joinMaster(PairingInviteCompanion.parse("Join the ship network: " + hub.createInvite("bosun", "deck-pass-1").toUri()), "deck-pass-1");
        await(() -> MailNetwork.memberSession != null && MailNetwork.memberSession.peerPublicKey != null);
        hub.addMember("cook", "Cook", MemberRole.CREW);
        hub.setPassword("cook", "galley-pass-2");
        MailNetwork.INSTANCE.signInAnother("cook", "galley-pass-2");
        MailNetwork.INSTANCE.sendNetMail(0, "master", "Galley stores", "Flour and rice for the voyage.", "", "", "", "", "", "",
                Collections.emptyList());
        await(() -> ((java.util.List<?>) MailNetwork.keptMailsHolder.getValue()).size() == 1);

        // The cook's desk goes to the bosun: its live mail arrives in the bosun's Handover folder.
        String answer = MailNetwork.handOverMail("bosun");
        assertEquals("Handed over 1 mail to bosun", answer);
        await(() -> MailNetwork.readMails(MailNetwork.mailFileDefault()).stream()
                .anyMatch(k -> ((SecureNet.Kept) k).mail.subject.equals("Galley stores") && ((SecureNet.Kept) k).folder.equals("Handover")));
    }

    /** A desk handed to a login ID the network does not have: the hub's refusal is the answer, not "Handed over". */
    @Test
    public void aDeskHandedToAnUnknownLoginIdIsRefused() throws Exception {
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
        hub.addMember("cook", "Cook", MemberRole.CREW);
        MailNetwork.joinMaster(PairingInviteCompanion.parse(hub.createInvite("cook", "galley-pass-2").toUri()), "galley-pass-2");
        await(() -> MailNetwork.memberSession != null && MailNetwork.memberSession.peerPublicKey != null);
        MailNetwork.INSTANCE.sendNetMail(0, "master", "Galley stores", "Flour and rice for the voyage.", "", "", "", "", "", "",
                Collections.emptyList());
        await(() -> ((java.util.List<?>) MailNetwork.keptMailsHolder.getValue()).size() == 1);

        assertEquals("No such login ID: bosn", assertThrows(IllegalStateException.class, () -> MailNetwork.handOverMail("bosn")).getMessage());
    }

    @Test
    public void aMembersLoginPassesToTheNewHolderWithTheTickedDevices() throws Exception {
        CertificateKeyPair identity = (CertificateKeyPair) MailNetwork.identity$delegate.getValue();
        hub = new HubServer(new HubState("bluestar"), identity, s -> kotlin.Unit.INSTANCE,
                (event, details) -> kotlin.Unit.INSTANCE, mail -> kotlin.Unit.INSTANCE);
        hub.addMember("master", "Master", MemberRole.MASTER);
        hub.addMember("cook", "Cook", MemberRole.CREW);
        hub.setPassword("cook", "galley-pass-2");
        hub.updateState(s -> HubServer.with(s, java.util.Arrays.asList(s.members.get(0), HubServer.withMember(s.members.get(1),
                s.members.get(1).passwordHash, true, 0, 0L, true, false, "", s.members.get(1).signIn,
                java.util.Arrays.asList("Galley tablet", "Cook's phone"))), null, null, null, null, null, null));
        String oldHash = hub.state.members.get(1).passwordHash;
        int handovers = ((Number) MailNetwork.handoverCounter.getValue()).intValue();
        StateCell record = new StateCell(null);
        StateCell busy = new StateCell(Boolean.TRUE);
        StateCell error = new StateCell("earlier");

        // The panel's Make the handover: Ann takes the cook's post and the galley tablet stays with it.
        new ActionTask5(null, hub, hub.state.members.get(1), new HandoverInput("Ann", "stores-pass-3",
                Collections.singleton("Galley tablet"), "Stores list is in the locker."), record, busy, error).invoke();

        com.dalrerio.mail.core.net.HandoverRecord done = (com.dalrerio.mail.core.net.HandoverRecord) record.getValue();
        assertEquals("Cook", done.fromName);
        assertEquals("Ann", done.toName);
        assertEquals(1, done.keptDevices);
        assertEquals(1, done.unpairedDevices);
        assertEquals(null, error.getValue());
        assertEquals(Boolean.FALSE, busy.getValue());
        com.dalrerio.mail.core.net.HubMember cook = hub.state.members.get(1);
        assertEquals("Ann", cook.name);
        assertEquals(Collections.singletonList("Galley tablet"), cook.devices);
        assertTrue(!cook.passwordHash.equals(oldHash));
        assertEquals(Collections.singletonList(done), hub.state.handovers);
        assertEquals(handovers + 1, ((Number) MailNetwork.handoverCounter.getValue()).intValue());
        assertTrue(hub.state.queue.stream().anyMatch(q -> q.recipient.equals("cook") && q.mail.body.contains("Stores list is in the locker.")));
    }

    /** A handover the hub refuses (no name for the new holder) shows why, and the panel is no longer busy. */
    @Test
    public void aRefusedHandoverShowsWhyAndLeavesThePanelFree() throws Exception {
        CertificateKeyPair identity = (CertificateKeyPair) MailNetwork.identity$delegate.getValue();
        hub = new HubServer(new HubState("bluestar"), identity, s -> kotlin.Unit.INSTANCE,
                (event, details) -> kotlin.Unit.INSTANCE, mail -> kotlin.Unit.INSTANCE);
        hub.addMember("master", "Master", MemberRole.MASTER);
        hub.addMember("cook", "Cook", MemberRole.CREW);
        StateCell record = new StateCell(null);
        StateCell busy = new StateCell(Boolean.TRUE);
        StateCell error = new StateCell(null);

        new ActionTask5(null, hub, hub.state.members.get(1), new HandoverInput(" ", "stores-pass-3",
                Collections.emptySet(), ""), record, busy, error).invoke();

        assertEquals("Write the name of the person taking over", error.getValue());
        assertEquals(Boolean.FALSE, busy.getValue());
        assertEquals(null, record.getValue());
    }

    /** The Master's role handed over: the login ID stays "master" and takes the new holder's name, so it can pass on again. */
    @Test
    public void theMastersRoleGoesToTheNewHolderUnderTheSameLoginId() throws Exception {
        CertificateKeyPair identity = (CertificateKeyPair) MailNetwork.identity$delegate.getValue();
        hub = new HubServer(new HubState("bluestar"), identity, s -> kotlin.Unit.INSTANCE,
                (event, details) -> kotlin.Unit.INSTANCE, mail -> kotlin.Unit.INSTANCE);
        hub.addMember("master", "Capt. Hale", MemberRole.MASTER);
        StateCell record = new StateCell(null);
        new TakeoverAction(hub, new StateCell("Capt. Ann Lee"), record, new StateCell(Boolean.TRUE), 1).invoke();
        com.dalrerio.mail.core.net.HubMember master = hub.state.members.get(0);
        assertEquals("master", master.loginId);
        assertEquals("Capt. Ann Lee", master.name);
        new TakeoverAction(hub, new StateCell("Capt. Bo Dahl"), record, new StateCell(Boolean.TRUE), 1).invoke();
        assertEquals("Capt. Ann Lee", ((com.dalrerio.mail.core.net.HandoverRecord) record.getValue()).fromName);
    }
}
