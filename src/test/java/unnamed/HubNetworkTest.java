package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.dalrerio.mail.core.net.HubState;
import com.dalrerio.mail.core.net.PendingOutside;
import com.dalrerio.mail.core.records.RecordEntry;
import com.dalrerio.mail.onboard.SecureHubService;
import com.dalrerio.mail.onboard.SecureNet;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.icegreen.greenmail.util.ServerSetupTest;

import jakarta.mail.internet.MimeMessage;

import java.net.InetAddress;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.json.JSONObject;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The ship network on loopback: the Master's hub and a member in one process, as "Sign in as
 * another ID" runs both ends on one device. Running the hub needs a plan that allows it (LIC-004):
 * this device has none, so the first test shows the refusal and the others begin behind that check,
 * with the hub's accept loop on a loopback port.
 */
@RunWith(RobolectricTestRunner.class)
public class HubNetworkTest {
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
        SecurityManager.pairingState().updateState(new com.dalrerio.mail.core.security.LoginState()); // the member's sign-in set its password
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) Thread.sleep(50);
        assertTrue(done.getAsBoolean());
    }

    /** Runs the main looper until the screen shows these texts (the connection's thread redraws it). */
    private static void awaitShown(android.app.Activity activity, String... texts) throws InterruptedException {
        BooleanSupplier shown = () -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            return com.dalrerio.mail.AppProcess.texts(activity).containsAll(List.of(texts));
        };
        for (int i = 0; i < 200 && !shown.getAsBoolean(); i++) Thread.sleep(50);
        assertTrue(com.dalrerio.mail.AppProcess.texts(activity).toString(), shown.getAsBoolean());
    }

    /**
     * The Master's hub as SecureHubService builds it (approved outside mail goes out through the Master's
     * mailbox), its accept loop on a loopback port.
     */
    private HubServer hubBehindTheLicenceCheck() throws Exception {
        return hubBehindTheLicenceCheck(s -> kotlin.Unit.INSTANCE);
    }

    /** The same hub, its state saved through save. */
    private HubServer hubBehindTheLicenceCheck(kotlin.jvm.functions.Function1<HubState, kotlin.Unit> save) throws Exception {
        CertificateKeyPair identity = (CertificateKeyPair) MailNetwork.identity$delegate.getValue();
        hub = new HubServer(new HubState("bluestar"), identity, save,
                (event, details) -> kotlin.Unit.INSTANCE, mail -> { OutsideMailSender.send(mail); return kotlin.Unit.INSTANCE; });
        hub.addMember("master", "Master", MemberRole.MASTER);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(TlsSupport.createKeyManagers(identity), null, null);
        hub.serverSocket = (SSLServerSocket) tls.getServerSocketFactory().createServerSocket(0, 8, InetAddress.getLoopbackAddress());
        SSLServerSocket ss = hub.serverSocket;
        Thread accept = new Thread(() -> hub.acceptLoop(ss));
        accept.setDaemon(true);
        accept.start();
        return hub;
    }

    /** A crew member joins by the invite link the Master passes on. */
    private void joinAs(String loginId, String password) throws Exception {
        hub.addMember(loginId, "Bosun", MemberRole.CREW);
        String link = "Join the ship network: " + hub.createInvite(loginId, password).toUri();
        MailNetwork.joinMaster(PairingInviteCompanion.parse(link), password);
        // Welcomed: the session keeps the hub's key as the last step of its welcome (after resending its outbox).
        await(() -> MailNetwork.memberSession != null && MailNetwork.memberSession.peerPublicKey != null);
        assertEquals(loginId, MailNetwork.memberSession.state.loginId);
    }

    /** A pairing link opens the join form with the invitation in it, and its Join joins the Master's network. */
    @Test
    public void thePairingLinkJoinsByTheJoinForm() throws Exception {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        try {
            hubBehindTheLicenceCheck().addMember("bosun", "Bosun", MemberRole.CREW);
            String link = hub.createInvite("bosun", "").toUri();
            android.app.Activity activity = com.dalrerio.mail.AppProcess.start(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link))).get();
            List<android.widget.EditText> fields = com.dalrerio.mail.AppProcess.views(activity.getWindow().getDecorView(), android.widget.EditText.class, new java.util.ArrayList<>());
            assertTrue(fields.stream().anyMatch(field -> field.getText().toString().equals(link)));
            com.dalrerio.mail.AppProcess.tap(activity, "Join");
            await(() -> MailNetwork.memberSession != null && MailNetwork.memberSession.peerPublicKey != null);
            assertEquals("bosun", MailNetwork.memberSession.state.loginId);
        } finally {
            com.dalrerio.mail.AppProcess.end(handler);
        }
    }

    /** A screen turned on the join form a pairing link opened keeps the invitation in it: Join then joins the Master's network. */
    @Test
    public void aTurnedJoinFormKeepsThePairingLinksInvitation() throws Exception {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        try {
            hubBehindTheLicenceCheck().addMember("bosun", "Bosun", MemberRole.CREW);
            String link = hub.createInvite("bosun", "").toUri();
            org.robolectric.android.controller.ActivityController<com.dalrerio.mail.MainActivity> main =
                    com.dalrerio.mail.AppProcess.start(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)));
            com.dalrerio.mail.AppProcess.turn(main);
            assertTrue(com.dalrerio.mail.AppProcess.texts(main.get()).contains(link));
            com.dalrerio.mail.AppProcess.tap(main.get(), "Join");
            await(() -> MailNetwork.memberSession != null && MailNetwork.memberSession.peerPublicKey != null);
            assertEquals("bosun", MailNetwork.memberSession.state.loginId);
        } finally {
            com.dalrerio.mail.AppProcess.end(handler);
        }
    }

    /** The join form's photo of the invitation's QR code fills its text, and Join joins the Master's network. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aPhotoOfTheInvitationsQrCodeJoinsByTheJoinForm() throws Exception {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        try {
            hubBehindTheLicenceCheck().addMember("bosun", "Bosun", MemberRole.CREW);
            PairingInvite invite = hub.createInvite("bosun", "");
            android.app.Activity activity = com.dalrerio.mail.AppProcess.start(null).get();
            com.dalrerio.mail.AppProcess.network(activity);
            com.dalrerio.mail.AppProcess.signIn(activity);
            com.dalrerio.mail.AppProcess.tap(activity, "Photograph the invitation QR code");
            Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals("android.media.action.IMAGE_CAPTURE", capture.getAction());
            // The camera app saves its photo of the invitation card's QR code where the form asked.
            java.io.File photo = new java.io.File(context.getCacheDir(), "join/invite.jpg");
            try (java.io.OutputStream out = new java.io.FileOutputStream(photo)) {
                invite.qrCode().compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            shadowOf(activity).receiveResult(capture, android.app.Activity.RESULT_OK, null);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            List<android.widget.EditText> fields = com.dalrerio.mail.AppProcess.views(activity.getWindow().getDecorView(), android.widget.EditText.class, new java.util.ArrayList<>());
            assertTrue(fields.stream().anyMatch(field -> field.getText().toString().equals(invite.toUri())));
            com.dalrerio.mail.AppProcess.tap(activity, "Join");
            await(() -> MailNetwork.memberSession != null && MailNetwork.memberSession.peerPublicKey != null);
            assertEquals("bosun", MailNetwork.memberSession.state.loginId);
        } finally {
            com.dalrerio.mail.AppProcess.end(handler);
        }
    }

    /** A photo of an invitation's QR code that the finder-pattern search misses is still read, as the whole code. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aCodeTheFinderPatternSearchMissesIsStillRead() throws Exception {
        PairingInvite invite = new PairingInvite(40820, 0L, "127.0.0.1", "C94D20B8172E9955912B8516B158F7ADB90C10A8362A7C5E3911B6699AA98399", "WH23PCUDTF", "bosun");
        java.io.File photo = new java.io.File(context.getCacheDir(), "invite.png");
        try (java.io.OutputStream out = new java.io.FileOutputStream(photo)) {
            invite.qrCode().compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        assertEquals(invite.toUri(), ChatView.readCodeFromImage(photo));
    }

    /**
     * The invitation card's Address, Code and Check, typed into the join form (in small letters, as a phone's keyboard gives them), join the
     * Master's network too, and the panel then shows the joined device's connection in place of the forms.
     */
    @Test
    public void theInvitationsAddressCodeAndCheckJoinByTheJoinForm() throws Exception {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        try {
            hubBehindTheLicenceCheck().addMember("bosun", "Bosun", MemberRole.CREW);
            PairingInvite invite = hub.createInvite("bosun", "");
            android.app.Activity activity = com.dalrerio.mail.AppProcess.start(null).get();
            com.dalrerio.mail.AppProcess.network(activity);
            com.dalrerio.mail.AppProcess.signIn(activity);
            com.dalrerio.mail.AppProcess.type(activity, "Address", invite.host + ":" + invite.port);
            com.dalrerio.mail.AppProcess.type(activity, "Code", invite.token.toLowerCase(java.util.Locale.ROOT));
            com.dalrerio.mail.AppProcess.type(activity, "Check code", invite.hubFingerprint.substring(0, 16).toLowerCase(java.util.Locale.ROOT));
            com.dalrerio.mail.AppProcess.tap(activity, "Join");
            await(() -> MailNetwork.memberSession != null && MailNetwork.memberSession.peerPublicKey != null);
            assertEquals("bosun", MailNetwork.memberSession.state.loginId);
            // The panel redraws joined: the connection card shows the link and the login ID joined, and the sign-in and join forms are gone.
            awaitShown(activity, "Connected to the network", "Your login ID: bosun");
            assertFalse(com.dalrerio.mail.AppProcess.texts(activity).toString(), com.dalrerio.mail.AppProcess.texts(activity).contains("Join"));
        } finally {
            com.dalrerio.mail.AppProcess.end(handler);
        }
    }

    /**
     * The member's connection card follows the hub: a login the Master stopped is not connected, Reconnect signs in again,
     * and a link the hub drops shows not connected.
     */
    @Test
    public void theConnectionCardShowsAStoppedLoginAndReconnectSignsInAgain() throws Exception {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        try {
            hubBehindTheLicenceCheck();
            android.app.Activity activity = com.dalrerio.mail.AppProcess.start(null).get();
            joinAs("bosun", "deck-pass-1");
            com.dalrerio.mail.AppProcess.network(activity);
            com.dalrerio.mail.AppProcess.signIn(activity);
            assertTrue(com.dalrerio.mail.AppProcess.texts(activity).toString(), com.dalrerio.mail.AppProcess.texts(activity).contains("Connected to the network"));

            hub.stopLogin("bosun");
            await(() -> !MailNetwork.memberSession.running);
            awaitShown(activity, "Not connected", "Reconnect");

            hub.resumeLogin("bosun");
            com.dalrerio.mail.AppProcess.tap(activity, "Reconnect");
            // Signed in again: the card and the status line the hub's welcome ends with.
            awaitShown(activity, "Connected to the network", "Connected to the Master");

            // The hub goes away: the link drops and the card shows it.
            hub.close();
            await(() -> !MailNetwork.memberSession.connected);
            awaitShown(activity, "Not connected", "Reconnect");
        } finally {
            com.dalrerio.mail.AppProcess.end(handler);
        }
    }

    /**
     * A new start of a member whose login ID has the Master's password: the session starts before the unlock, with no
     * password, and the hub refuses it; once the lock's password panel is passed, Reconnect signs in with that password.
     */
    @Test
    public void afterANewStartReconnectSignsInWithThePasswordTheUnlockTook() throws Exception {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        try {
            hubBehindTheLicenceCheck();
            com.dalrerio.mail.AppProcess.start(null).get();
            joinAs("bosun", "deck-pass-1");
            // The process ends: its session and the unlock and password it held go, the stored login state stays.
            MailNetwork.memberSession.close();
            MailNetwork.memberSession = null;
            com.dalrerio.mail.core.security.LoginState kept = SecurityManager.pairingState().loginState;
            com.dalrerio.mail.AppProcess.end(handler);
            SecurityManager.pairingState().updateState(kept);
            SecurityManager.pairingState().unlocked = false;
            SecurityManager.storedPassword = "";

            android.app.Activity activity = com.dalrerio.mail.AppProcess.start(null).get();
            await(() -> "password: Wrong password".equals(MailNetwork.signedInLabel.getValue()));
            com.dalrerio.mail.AppProcess.typeInLast(activity, "deck-pass-1");
            com.dalrerio.mail.AppProcess.tap(activity, "Unlock");
            com.dalrerio.mail.AppProcess.network(activity);
            com.dalrerio.mail.AppProcess.tap(activity, "Reconnect");
            awaitShown(activity, "Connected to the network", "Connected to the Master");
        } finally {
            com.dalrerio.mail.AppProcess.end(handler);
        }
    }

    /** Another ID signed in on the member's device: with the hub gone, its message waits, and the connection card counts it. */
    @Test
    public void theConnectionCardCountsTheSignedInIdsWaitingMessages() throws Exception {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        try {
            hubBehindTheLicenceCheck().addMember("cook", "Cook", MemberRole.CREW);
            hub.setPassword("cook", "galley-pass-2");
            android.app.Activity activity = com.dalrerio.mail.AppProcess.start(null).get();
            joinAs("bosun", "deck-pass-1");
            com.dalrerio.mail.AppProcess.network(activity);
            com.dalrerio.mail.AppProcess.signIn(activity);
            com.dalrerio.mail.AppProcess.tapLast(activity, "Sign in as another ID");
            com.dalrerio.mail.AppProcess.type(activity, "Login ID", "cook");
            com.dalrerio.mail.AppProcess.type(activity, "Password", "galley-pass-2");
            com.dalrerio.mail.AppProcess.tap(activity, "Sign in");
            await(MailNetwork::isSignedIn);

            hub.close();
            await(() -> !MailNetwork.activeSession.connected);
            MailNetwork.INSTANCE.sendNetMail(0, "bosun", "Galley stores", "Flour is low.", "", "", "", "", "", "", Collections.emptyList());
            com.dalrerio.mail.AppProcess.network(activity);
            awaitShown(activity, "Not connected", "1 waiting to send \u2014 will go out when you're back on the network.");
        } finally {
            com.dalrerio.mail.AppProcess.end(handler);
        }
    }

    /** A message that waited while the link was down leaves the connection card's count once the hub takes it after the reconnect. */
    @Test
    public void aMessageTheHubTakesAfterAReconnectLeavesTheWaitingCount() throws Exception {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        java.util.concurrent.CountDownLatch answer = new java.util.concurrent.CountDownLatch(1);
        String waiting = "1 waiting to send \u2014 will go out when you're back on the network.";
        try {
            // The hub answers a message it queued only once the card has shown the reconnect with the message waiting.
            hubBehindTheLicenceCheck(s -> {
                if (!s.queue.isEmpty()) {
                    try {
                        answer.await(20, java.util.concurrent.TimeUnit.SECONDS);
                    } catch (InterruptedException ignored) {
                    }
                }
                return kotlin.Unit.INSTANCE;
            }).addMember("cook", "Cook", MemberRole.CREW);
            android.app.Activity activity = com.dalrerio.mail.AppProcess.start(null).get();
            joinAs("bosun", "deck-pass-1");
            com.dalrerio.mail.AppProcess.network(activity);
            com.dalrerio.mail.AppProcess.signIn(activity);
            MailNetwork.memberSession.socket.close();
            awaitShown(activity, "Not connected", "Reconnect");
            MailNetwork.INSTANCE.sendNetMail(0, "cook", "Galley stores", "Flour is low.", "", "", "", "", "", "", Collections.emptyList());
            com.dalrerio.mail.AppProcess.network(activity);
            awaitShown(activity, "Connected to the network", waiting);
            answer.countDown();
            await(() -> {
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                return !com.dalrerio.mail.AppProcess.texts(activity).contains(waiting);
            });
        } finally {
            answer.countDown();
            com.dalrerio.mail.AppProcess.end(handler);
        }
    }

    /**
     * On the owner device the Admin Console's network line: a joined member's says it is connected and counts its
     * outbox; with the hub running on the device, the hub's counts its devices signed in.
     */
    @Test
    public void theAdminConsoleShowsTheMembersAndTheHubsNetworkLine() throws Exception {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        try {
            hubBehindTheLicenceCheck();
            android.app.Activity activity = com.dalrerio.mail.AppProcess.start(null).get();
            joinAs("bosun", "deck-pass-1");
            org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator generator = new org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator();
            generator.init(new org.bouncycastle.crypto.params.Ed25519KeyGenerationParameters(new java.security.SecureRandom()));
            byte[] der = org.bouncycastle.crypto.util.PrivateKeyInfoFactory.createPrivateKeyInfo(generator.generateKeyPair().getPrivate()).getEncoded();
            new SecretPreferences(activity).putSecret("licence_owner_key_v2", android.util.Base64.encodeToString(der, android.util.Base64.NO_WRAP));
            com.dalrerio.mail.AppProcess.model(activity).saveProfile(new UserProfile(true, "Ann", "Northwind", "", new java.util.HashSet<>()), null);
            com.dalrerio.mail.AppProcess.menu(activity, "Settings");
            com.dalrerio.mail.AppProcess.tap(activity, "Admin Console");
            awaitShown(activity, "Member bosun@bluestar \u00b7 connected \u00b7 0 waiting in the outbox");
            // The hub's own device: the hub's line, the member's device signed in to it.
            MailNetwork.masterHub = hub;
            MailNetwork.saveMode(NetMode.MASTER);
            com.dalrerio.mail.AppProcess.menu(activity, "Settings");
            com.dalrerio.mail.AppProcess.tap(activity, "Admin Console");
            awaitShown(activity, "Hub on this phone \u00b7 1 device \u00b7 0 queued");
        } finally {
            MailNetwork.masterHub = null;
            com.dalrerio.mail.AppProcess.end(handler);
        }
    }

    /** An invitation made before the Master stopped its login ID lets no device in. */
    @Test
    public void aStoppedLoginIsNotLetInByItsInvitation() throws Exception {
        hubBehindTheLicenceCheck().addMember("cook", "Cook", MemberRole.CREW);
        String link = hub.createInvite("cook", "").toUri();
        hub.stopLogin("cook");
        MailNetwork.joinMaster(PairingInviteCompanion.parse(link), "");
        await(() -> "stopped: This login ID was stopped by the Master".equals(MailNetwork.signedInLabel.getValue()));
        assertFalse(MailNetwork.memberSession.connected);
        assertTrue(hub.state.members.stream().filter(m -> m.loginId.equals("cook")).findFirst().get().devices.isEmpty());
    }

    /** An invitation made before the Master deleted its login ID goes with it: a new login ID of that name is not let in by it. */
    @Test
    public void aDeletedLoginIsNotLetInByItsInvitation() throws Exception {
        hubBehindTheLicenceCheck().addMember("cook", "Cook", MemberRole.CREW);
        String link = hub.createInvite("cook", "").toUri();
        hub.deleteLogin("cook");
        hub.addMember("cook", "Cook", MemberRole.CREW);
        MailNetwork.joinMaster(PairingInviteCompanion.parse(link), "");
        await(() -> "invite: This invitation is not valid any more. Ask the Master for a new one.".equals(MailNetwork.signedInLabel.getValue()));
        assertFalse(MailNetwork.memberSession.connected);
        assertTrue(hub.state.members.stream().filter(m -> m.loginId.equals("cook")).findFirst().get().devices.isEmpty());
    }

    @Test
    public void theHubNeedsAPlanThatAllowsIt() throws Exception {
        IllegalStateException shown = assertThrows(IllegalStateException.class, () -> MailNetwork.startHub(context, "Blue Star"));
        assertTrue(shown.getMessage().startsWith("LIC-004"));
        assertEquals(NetMode.NONE, MailNetwork.readMode());
        assertFalse(MailNetwork.hubFile().exists());
        HubServer refused = new HubServer(new HubState("bluestar"), (CertificateKeyPair) MailNetwork.identity$delegate.getValue(),
                s -> kotlin.Unit.INSTANCE, (event, details) -> kotlin.Unit.INSTANCE, mail -> kotlin.Unit.INSTANCE);
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> refused.start(0));
        assertTrue(e.getMessage().startsWith("LIC-004"));
        assertEquals(-1, refused.localPort());

        // A device left in Master mode (its hub file kept) starts the hub's service on resume; the hub still refuses.
        SecurityManager.getSettings().writeEncryptedFile(MailNetwork.hubFile(),
                FrameCodec.codec.encodeToString(HubState.Companion.serializer(), new HubState("bluestar")));
        MailNetwork.saveMode(NetMode.MASTER);
        MailNetwork.INSTANCE.resume(context);
        Intent started = shadowOf(context).getNextStartedService();
        assertEquals(SecureHubService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(SecureHubService.class, started).create().startCommand(0, 1);
        await(() -> SecurityManager.auditLog().listEntries().stream().anyMatch(x -> {
            java.util.Map<String, String> data = ((RecordEntry) x).data;
            return "The hub did not start".equals(data.get("event")) && data.get("why").startsWith("LIC-004");
        }));
        assertNull(MailNetwork.masterHub);
    }

    @Test
    public void aMemberSignsInAndANetworkMessageReachesIt() throws Exception {
        hubBehindTheLicenceCheck();
        joinAs("bosun", "deck-pass-1");
        hub.addMember("cook", "Cook", MemberRole.CREW);
        hub.setPassword("cook", "galley-pass-2");

        // "Sign in as another ID": a wrong login ID is refused, the right one is let in.
        IllegalStateException refused = assertThrows(IllegalStateException.class,
                () -> MailNetwork.INSTANCE.signInAnother("nobody", "galley-pass-2"));
        assertEquals("unknown: No such login ID on this network", refused.getMessage());
        assertNull(MailNetwork.activeSession);
        MailNetwork.INSTANCE.signInAnother("cook", "galley-pass-2");
        assertNotNull(MailNetwork.activeSession);
        assertEquals("cook", MailNetwork.activeSession.state.loginId);

        MailNetwork.INSTANCE.sendNetMail(0, "bosun", "Stores list", "Please check the deck stores.", "", "", "", "", "", "",
                Collections.emptyList());
        await(() -> MailNetwork.readMails(MailNetwork.mailFileDefault()).stream()
                .anyMatch(k -> ((SecureNet.Kept) k).incoming && ((SecureNet.Kept) k).mail.subject.equals("Stores list")));
    }

    @Test
    public void aSeatAskIsAnsweredAndRefusedWithoutACompanyLicence() throws Exception {
        hubBehindTheLicenceCheck();
        // Once welcomed, the member asks the hub (which offers "seats") for a seat under the company licence.
        joinAs("bosun", "deck-pass-1");
        LicenceManager licences = MailNetwork.getDiscovery();
        await(() -> licences.prefs.getString("seat_refused", null) != null);
        JSONObject refused = new JSONObject(licences.prefs.getString("seat_refused", null));
        assertEquals("The Master's PC has no company licence loaded.", refused.getString("reason"));
        assertEquals("", refused.getString("licence"));
        assertNull(licences.prefs.getString("seat_lease", null));
    }

    /**
     * A refusal kept under a licence this device can't verify holds back no seat ask: joining by the pairing link's Join, the
     * member asks again, and the hub's new answer is kept in its place.
     */
    @Test
    public void aRefusalWithoutAVerifiedLicenceLetsTheMemberAskAgain() throws Exception {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        try {
            LicenceManager licences = MailNetwork.getDiscovery();
            licences.prefs.edit().putString("seat_refused", new JSONObject().put("since", 1L).put("licence", "")
                    .put("reason", "All 5 seats are in use. Ask for more seats, or release a seat on the Master.").toString()).commit();
            hubBehindTheLicenceCheck().addMember("bosun", "Bosun", MemberRole.CREW);
            String link = hub.createInvite("bosun", "").toUri();
            android.app.Activity activity = com.dalrerio.mail.AppProcess.start(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link))).get();
            com.dalrerio.mail.AppProcess.tap(activity, "Join");
            await(() -> licences.prefs.getString("seat_refused", "").contains("The Master's PC has no company licence loaded."));
            assertEquals(1L, new JSONObject(licences.prefs.getString("seat_refused", "{}")).getLong("since"));
        } finally {
            MailNetwork.getDiscovery().prefs.edit().remove("seat_refused").commit();
            com.dalrerio.mail.AppProcess.end(handler);
        }
    }

    /** In a language that writes other digits too, the period the block is asked for is the one the reference shows. */
    @Test
    public void aMembersNextReferenceComesFromTheNumberBlockTheHubGaveIt() throws Exception {
        java.util.Locale before = java.util.Locale.getDefault();
        java.util.Locale.setDefault(java.util.Locale.forLanguageTag("fa"));
        try {
            nextReferenceFromTheHubsBlock();
        } finally {
            java.util.Locale.setDefault(before);
        }
    }

    private void nextReferenceFromTheHubsBlock() throws Exception {
        hubBehindTheLicenceCheck();
        // The blocks an earlier member's Welcome got for the default series are dropped.
        AckRegistry.numbers.setValue(new com.dalrerio.mail.core.ref.RefNumberer.State());
        com.dalrerio.mail.core.ref.RefSeries series = AckRegistry.addSeries(AckRegistry.DEFAULT_FORMAT);
        String period = series.format.formatPeriod(System.currentTimeMillis());
        // Another device already holds the series' first 50 numbers of this year.
        hub.updateState(s -> s.copy(s.network, s.members, s.groups, s.invitations, s.queue, s.outside, s.legacy, s.lastSnapshotAt,
                new com.dalrerio.mail.core.ref.BlockIssuer.State(Collections.singletonMap(series.id + "|" + period, 51L), Collections.emptyList()),
                s.resets, s.adminFails, s.adminLockedUntil, s.desk, s.packs, s.handovers));
        // Once welcomed, the member has no numbers for the series and asks the hub for a block.
        joinAs("bosun", "deck-pass-1");
        await(() -> !((com.dalrerio.mail.core.ref.RefNumberer.State) AckRegistry.numbers.state).blocks.isEmpty());
        com.dalrerio.mail.core.ref.NumberBlock issued = hub.state.issuer.issued.get(0);
        assertEquals("bosun", issued.device);
        assertEquals(51L, issued.first);
        assertEquals(period + "/0051", kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new AliasTask()));
        assertEquals(period + "/0052", kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new AliasTask()));
    }

    @Test
    public void aMemberWithoutListsReceivesTheHubsSanctionsLists() throws Exception {
        SanctionsDatabase lists = SanctionsManager.INSTANCE.getDatabase(context);
        lists.replaceSource(ListName.UK, "", "01-Jun-2026", insert -> ((kotlin.jvm.functions.Function1) insert).invoke(new ListedEntry(ListName.UK, "RUS0001",
                WatchType.ENTITY, "Grey Petrel Shipping", Collections.singletonList("Grey Petrel"), "Russia", "", "", Collections.emptyList(), "")));
        long loaded = lists.readMeta().get(0).updated;
        hubBehindTheLicenceCheck();
        joinAs("bosun", "deck-pass-1");
        // The hub and this member share the device's lists, so the member asks as a tablet that holds none.
        Thread.sleep(20);
        FrameCodec.writeFrame(MailNetwork.memberSession.out, new com.dalrerio.mail.core.net.Wire.ListsAsk(""));
        await(() -> lists.readMeta().get(0).updated > loaded);
        assertEquals("UK:01-Jun-2026", SanctionsManager.INSTANCE.getListVersions(context));
        assertEquals("UK:RUS0001", SanctionsManager.INSTANCE.findMatches(context,
                Collections.singletonList(new Party(WatchType.ENTITY, "Grey Petrel", "", "", "mail"))).get(0).listed.getKey());
    }

    @Test
    public void outsideMailWaitsForTheMastersApprovalAndGoesOutFromHisMailbox() throws Exception {
        GreenMail smtp = new GreenMail(ServerSetup.dynamicPort(ServerSetupTest.SMTP_IMAP));
        smtp.start();
        try {
            smtp.setUser("master@bluestar.example", "app-pass");
            MailAccount mailbox = new MailAccount("acc-1", MailProvider.CUSTOM, "Blue Star", "master@bluestar.example",
                    "127.0.0.1", smtp.getImap().getPort(), "127.0.0.1", smtp.getSmtp().getPort(), null,
                    SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD);
            new AccountStore(context).savePassword(mailbox, "app-pass");
            PendingOutside waiting = askOutside();
            assertEquals(0, smtp.getReceivedMessages().length);

            // The Master approves it (the approval screen's task runs this), and it goes out.
            assertEquals("sent", hub.runForOutgoing(waiting.mail.id, new OutsideMailAction(hub, 0)).state);
            await(() -> ((java.util.Map) MailNetwork.fieldsHolder.getValue()).containsKey(waiting.mail.id)
                    && "sent".equals(((Pair2) ((java.util.Map) MailNetwork.fieldsHolder.getValue()).get(waiting.mail.id)).first));
            MailUtils.releaseStore(mailbox.id);
            MimeMessage sent = smtp.getReceivedMessagesForDomain("port.example")[0];
            assertEquals("ETA Rotterdam", sent.getSubject());
            assertEquals("master@bluestar.example", ((jakarta.mail.internet.InternetAddress) sent.getFrom()[0]).getAddress());
        } finally {
            smtp.stop();
        }
    }

    @Test
    public void approvedOutsideMailWithoutAMailboxOnTheMastersPcIsNotSent() throws Exception {
        PendingOutside waiting = askOutside();
        PendingOutside failed = hub.runForOutgoing(waiting.mail.id, new OutsideMailAction(hub, 0));
        assertEquals("failed", failed.state);
        assertTrue(failed.note, failed.note.endsWith(" mailbox under Accounts first"));
    }

    @Test
    public void theMasterReturnsOutsideMailOnlyWithANoteForTheSender() throws Exception {
        PendingOutside waiting = askOutside();
        StateCell status = new StateCell(null);
        // The approval screen's Return waits for the admin; once the admin confirms, the return runs.
        new ReturnMailAction(waiting, hub, "Send it from the agency's address.", status).invoke();
        assertEquals("Returning outside mail to bosun", ((AccessibilityAction) AdminConfirmGate.pendingAdminRequest.getValue()).label);
        assertEquals("waiting", hub.state.outside.get(0).state);
        // Without a note for the sender nothing is returned, and the Master is asked for one.
        assertEquals("Write a note for the sender",
                assertThrows(IllegalArgumentException.class, () -> new ReturnMailAction(hub, waiting, "", status).invoke()).getMessage());
        assertEquals("waiting", hub.state.outside.get(0).state);
        new ReturnMailAction(hub, waiting, "Send it from the agency's address.", status).invoke();
        PendingOutside returned = hub.state.outside.get(0);
        assertEquals("returned", returned.state);
        assertEquals("Send it from the agency's address.", returned.note);
        assertEquals("Returned to bosun.", status.getValue());
    }

    /** A crew member's outside mail, waiting on the hub for the Master's approval. */
    private PendingOutside askOutside() throws Exception {
        hubBehindTheLicenceCheck();
        joinAs("bosun", "deck-pass-1");
        MailNetwork.sendOutside("agent@port.example", "", "ETA Rotterdam", "ETA 0600 local.", "", Collections.emptyList());
        await(() -> hub.state.outside.size() == 1);
        PendingOutside waiting = hub.state.outside.get(0);
        assertEquals("waiting", waiting.state);
        assertEquals("bosun", waiting.mail.from);
        return waiting;
    }

    /** A shared desk's question left unanswered past its group's reply hours goes to the group's head, once. */
    @Test
    public void anOverdueDeskQuestionIsEscalatedToTheGroupsHead() throws Exception {
        hubBehindTheLicenceCheck();
        hub.addMember("chief", "Chief", MemberRole.CREW);
        hub.setGroup("deck", "Deck", Collections.singletonList("chief"), false, "chief", 24);
        long now = System.currentTimeMillis();
        com.dalrerio.mail.core.net.DeskItem late = new com.dalrerio.mail.core.net.DeskItem("deck", "m1", "Stores list", "agent", now - 25L * 3600000L, "", 0L, 0L);
        com.dalrerio.mail.core.net.DeskItem fresh = new com.dalrerio.mail.core.net.DeskItem("deck", "m2", "Crew change", "agent", now - 3600000L, "", 0L, 0L);
        hub.updateState(s -> s.copy(s.network, s.members, s.groups, s.invitations, s.queue, s.outside, s.legacy, s.lastSnapshotAt, s.issuer,
                s.resets, s.adminFails, s.adminLockedUntil, java.util.Arrays.asList(late, fresh), s.packs, s.handovers));
        HubServer.escalateOverdue(hub);
        HubServer.escalateOverdue(hub);
        assertTrue(hub.state.desk.get(0).escalatedAt >= now);
        assertEquals(0L, hub.state.desk.get(1).escalatedAt);
        assertEquals(1, hub.state.queue.size());
        assertEquals("chief", hub.state.queue.get(0).recipient);
        assertEquals("Overdue: Stores list", hub.state.queue.get(0).mail.subject);
    }

    /** A group with no reply hours has no deadline: its shared desk's questions, however old, go to no one. */
    @Test
    public void aGroupWithoutReplyHoursEscalatesNothing() throws Exception {
        hubBehindTheLicenceCheck();
        hub.addMember("chief", "Chief", MemberRole.CREW);
        hub.setGroup("deck", "Deck", Collections.singletonList("chief"), true, "chief", 0);
        com.dalrerio.mail.core.net.DeskItem old = new com.dalrerio.mail.core.net.DeskItem("deck", "m1", "Stores list", "agent",
                System.currentTimeMillis() - 48L * 3600000L, "", 0L, 0L);
        hub.updateState(s -> s.copy(s.network, s.members, s.groups, s.invitations, s.queue, s.outside, s.legacy, s.lastSnapshotAt, s.issuer,
                s.resets, s.adminFails, s.adminLockedUntil, Collections.singletonList(old), s.packs, s.handovers));
        HubServer.escalateOverdue(hub);
        assertEquals(0L, hub.state.desk.get(0).escalatedAt);
        assertEquals(0, hub.state.queue.size());
    }

    /**
     * A crew member's network message to a group he is not in waits on the group's shared desk; a member's answer on its
     * subject closes it, and one left unanswered past the group's reply hours goes to the group's head.
     */
    @Test
    public void aMessageToAGroupWaitsOnItsDeskUntilAMemberAnswers() throws Exception {
        hubBehindTheLicenceCheck();
        hub.addMember("chief", "Chief", MemberRole.CREW);
        hub.setGroup("deck", "Deck", Collections.singletonList("chief"), true, "chief", 1);
        joinAs("bosun", "deck-pass-1");
        MailNetwork.INSTANCE.sendNetMail(0, "deck", "Stores list", "Please check the deck stores.", "", "", "", "", "", "", List.of());
        MailNetwork.INSTANCE.sendNetMail(0, "deck", "Crew change", "Who joins at Rotterdam?", "", "", "", "", "", "", List.of());
        await(() -> hub.state.desk.size() == 2);
        assertEquals("bosun", hub.state.desk.get(0).from);
        hub.deliverMail(new com.dalrerio.mail.core.net.NetMail(hub.newCode(), "chief", "bosun", "Re: Stores list", "Checked.",
                System.currentTimeMillis(), Collections.emptyList(), "", "", "", 0, "", "", "", "", ""));
        assertEquals("chief", hub.state.desk.get(0).answeredBy);
        // The open question has waited past the group's hour.
        com.dalrerio.mail.core.net.DeskItem open = hub.state.desk.get(1);
        com.dalrerio.mail.core.net.DeskItem waited = open.copy(open.group, open.mailId, open.subject, open.from, open.at - 2L * 3600000L, "", 0L, 0L);
        hub.updateState(s -> s.copy(s.network, s.members, s.groups, s.invitations, s.queue, s.outside, s.legacy, s.lastSnapshotAt, s.issuer,
                s.resets, s.adminFails, s.adminLockedUntil, List.of(s.desk.get(0), waited), s.packs, s.handovers));
        HubServer.escalateOverdue(hub);
        assertEquals(0L, hub.state.desk.get(0).escalatedAt);
        assertTrue(hub.state.queue.stream().anyMatch(q -> q.recipient.equals("chief") && q.mail.subject.equals("Overdue: Crew change")));
    }

    /** The build the Master shares on the update page is offered to a device that signs in, which copies it over the hub. */
    @Test
    public void anUpdateTheMasterSharesIsOfferedToAMemberAndCopiedOverTheHub() throws Exception {
        hubBehindTheLicenceCheck();
        MailNetwork.masterHub = hub;
        byte[] build = new byte[1500000];
        new java.util.Random(7).nextBytes(build);
        java.io.File dir = ApkInstaller.getUpdateDir(context);
        java.io.File apk = new java.io.File(dir, "eagle-mail-999.apk");
        java.nio.file.Files.write(apk.toPath(), build);
        String sha = ApkInstaller.sha256Hex(apk);
        StateCell notice = new StateCell(null);
        try {
            new ActionTask2(context, new AvailableState(new com.dalrerio.mail.core.update.AndroidApk("9.9", 999, "", sha, 1, "")), notice, 28).invoke();
            assertEquals("Offered to the devices on this network.", notice.getValue());
            // Once welcomed, the member asks the hub what it shares.
            joinAs("bosun", "deck-pass-1");
            await(() -> ((List) MailNetwork.membersHolder.getValue()).size() == 1);
            com.dalrerio.mail.core.update.SharedUpdate offered = (com.dalrerio.mail.core.update.SharedUpdate) ((List) MailNetwork.membersHolder.getValue()).get(0);
            assertEquals("9.9", offered.version);
            // The member's copy over the hub (this device holds the Master's share too, so its own copy of the build goes
            // first); the install that follows the copy is the system's, so only the copied file is checked.
            apk.delete();
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> { try { return new ScreeningUpdateTaskCases(offered, context, null, 22).invokeSuspend(kotlin.Unit.INSTANCE); } catch (Throwable e) { return e.toString(); } });
            assertEquals(sha, ApkInstaller.sha256Hex(apk));
        } finally {
            MailNetwork.masterHub = null;
            MailNetwork.membersHolder.setValue(Collections.emptyList());
        }
    }
}
