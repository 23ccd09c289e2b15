package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import com.dalrerio.mail.AppProcess;
import com.dalrerio.mail.core.net.HubState;
import com.dalrerio.mail.core.net.NetMail;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

/**
 * A crew member's network messages from the app's start: a message the Master's hub delivers is listed in the
 * Inbox of the network messages (the network pane's "Open"), read, archived, deleted, and Deleted is emptied; a new
 * message written there goes to a login ID (the settings' network mail entry, ModelAction 14, opens it too).
 * The hub and the member are set up as NetworkOutsideMailTest sets them up.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkMessagesTest {
    private Thread.UncaughtExceptionHandler handler;
    private HubServer hub;

    @Before
    public void keepHandler() {
        handler = Thread.getDefaultUncaughtExceptionHandler();
        MemoryKeyStoreProvider.install();
    }

    @After
    public void endProcess() {
        if (MailNetwork.memberSession != null) MailNetwork.memberSession.close();
        MailNetwork.memberSession = null;
        if (hub != null) hub.close();
        AppProcess.end(handler);
        // The kept mails live in a static holder: cleared, so the next test starts as a fresh process does.
        MailNetwork.keptMailsHolder.setValue(Collections.emptyList());
    }

    @Test
    public void aMessageFromTheMasterIsReadArchivedDeletedAndEmptied() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        join();
        assertEquals(null, hub.deliverMail(new NetMail(hub.newCode(), "master", "bosun", "Stores list", "Please check the deck stores.",
                System.currentTimeMillis(), Collections.emptyList(), "", "", "", 0, "", "", "", "", "")));
        await(() -> kept().size() == 1);

        // The network pane (Settings › Office network), the member's role, then "Open <ID>": the network messages, the Inbox first.
        AppProcess.network(activity);
        AppProcess.signIn(activity);
        assertFalse(AppProcess.texts(activity).contains("Your sign-in details"));
        AppProcess.tap(activity, "Open bosun@bluestar");
        assertEquals(NetworkMailPane.INSTANCE, model.currentScreen());
        List<String> texts = AppProcess.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("master") && texts.contains("Stores list"));

        AppProcess.tap(activity, "Stores list");
        assertTrue(AppProcess.texts(activity.getWindow().getDecorView()).contains("Please check the deck stores."));
        assertTrue(kept().get(0).read);

        tapLast(activity, "Archive");
        assertEquals("Archive", kept().get(0).folder);
        assertTrue(AppProcess.texts(activity.getWindow().getDecorView()).contains("Archived."));
        assertFalse(AppProcess.texts(activity.getWindow().getDecorView()).contains("Stores list"));

        // The folder chips' Archive lists it (Network archive is where leaving the network files the mail).
        AppProcess.tap(activity, "Archive");
        AppProcess.tap(activity, "Stores list");
        tapLast(activity, "Delete");
        assertEquals("Deleted", kept().get(0).folder);

        AppProcess.tap(activity, "Deleted");
        AppProcess.tap(activity, "Empty Deleted");
        assertTrue(AppProcess.texts(activity.getWindow().getDecorView()).contains("Empty Deleted?"));
        tapLast(activity, "Empty Deleted");
        // Emptying Deleted waits for the admin: the signed-in ID's password unlocks, then the change runs.
        AccessibilityAction asked = (AccessibilityAction) AdminConfirmGate.pendingAdminRequest.getValue();
        assertEquals("Emptying Deleted on the network ID", asked.label);
        assertEquals(1, kept().size());
        SecurityManager.pairingState().unlock();
        ShadowLooper.idleMainLooper();
        // The admin's dialog over the pane: the ID password typed, Continue makes the change.
        assertTrue(AppProcess.texts(activity).contains("Emptying Deleted on the network ID is an admin change. Type your ID password. Admin changes then stay open for 15 minutes."));
        List<android.widget.EditText> fields = AppProcess.views(activity.getWindow().getDecorView(), android.widget.EditText.class, new ArrayList<>());
        fields.get(fields.size() - 1).setText("deck-pass-1");
        ShadowLooper.idleMainLooper();
        AppProcess.tap(activity, "Continue");
        assertEquals(null, AdminConfirmGate.pendingAdminRequest.getValue());
        assertTrue(kept().isEmpty());
        assertTrue(MailNetwork.readMails(MailNetwork.mailFileDefault()).isEmpty());

    }

    /** People's Network tab counts the login IDs of the directory the hub sends the member. */
    @Test
    public void peoplesNetworkTabCountsTheDirectorysIds() throws Exception {
        Activity activity = AppProcess.start(null).get();
        join();
        hub.addMember("cook", "Cook", MemberRole.CREW);
        await(() -> ((List) ((Pair2) MailNetwork.groupsHolder.getValue()).first).size() == 3);
        AppProcess.menu(activity, "People");
        AppProcess.tap(activity, "Network");
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("3 IDs on the office network; tap Refresh to mirror them as cards."));
    }

    /** After a restart the member's session reconnects on its own, and the network pane opens on the member's panel. */
    @Test
    public void aJoinedMemberAfterARestartOpensTheNetworkOnTheMembersPanel() throws Exception {
        AppProcess.start(null).get();
        join();
        MailNetwork.memberSession.close();
        MailNetwork.memberSession = null;
        AppProcess.end(handler);
        Activity activity = AppProcess.start(null).get();
        await(() -> MailNetwork.memberSession != null && MailNetwork.memberSession.peerPublicKey != null);
        AppProcess.network(activity);
        List<String> texts = AppProcess.texts(activity);
        assertFalse(texts.toString(), texts.contains("Sign in with your login ID"));
        AppProcess.tap(activity, "Open bosun@bluestar");
        assertEquals(NetworkMailPane.INSTANCE, AppProcess.model(activity).currentScreen());
    }

    /**
     * An acknowledgement answered over the network: the Master's message "ACK <ref>" opened is recorded as his answer to
     * the request under that reference, also while a newer request asks him under another.
     */
    @Test
    public void anAckMessageOpenedMeetsTheRequestItsReferenceNames() throws Exception {
        Activity activity = AppProcess.start(null).get();
        join();
        ArrayList<AckRecipient> master = new ArrayList<>(List.of(new AckRecipient("master@" + MailNetwork.getCurrentHost(), false)));
        long due = System.currentTimeMillis() + 86400000L;
        AckRequest orders = AcknowledgementService.createRequest(AckRegistry.followUps(), "NW-48", "Orders", AckType.COMPLY, due, "bosun", master);
        Thread.sleep(20L);
        AcknowledgementService.createRequest(AckRegistry.followUps(), "NW-49", "Berth", AckType.COMPLY, due, "bosun", master);
        hub.deliverMail(new NetMail(hub.newCode(), "master", "bosun", "ACK NW-48: Orders", "ACK NW-48: Will comply",
                System.currentTimeMillis(), Collections.emptyList(), "", "", "R:", 0, "", "", "", "", ""));
        await(() -> kept().size() == 1);
        AppProcess.network(activity);
        AppProcess.signIn(activity);
        tapLast(activity, "Open");
        AppProcess.tap(activity, "ACK NW-48: Orders");
        await(() -> ((AckStatus) AckRegistry.ackBook().statusesOf(orders).get(0)).state == AckState.ACKNOWLEDGED);
    }

    /**
     * An opened message's reader (its To line) and Reply: the write screen, to its sender's login ID, "Re:" its
     * subject, over the original message (its sender and text).
     */
    @Test
    public void aMessageFromTheMasterIsAnsweredByReply() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        join();
        hub.deliverMail(new NetMail(hub.newCode(), "master", "bosun", "Stores list", "Please check the deck stores.",
                System.currentTimeMillis(), Collections.emptyList(), "", "", "", 0, "", "", "", "", ""));
        await(() -> kept().size() == 1);
        AppProcess.network(activity);
        AppProcess.signIn(activity);
        tapLast(activity, "Open");
        AppProcess.tap(activity, "Stores list");
        assertTrue(AppProcess.texts(activity.getWindow().getDecorView()).contains("To bosun@" + MailNetwork.getCurrentHost()));

        AppProcess.tap(activity, "Reply");
        assertEquals(ComposeScreen.INSTANCE, model.currentScreen());
        assertEquals("master@" + MailNetwork.getCurrentHost(), model.getDraftTo());
        assertEquals("Re: Stores list", model.getDraftSubject());
        assertTrue(model.getDraftBody(), model.getDraftBody().startsWith("\n\n____"));
        assertTrue(model.getDraftBody(), model.getDraftBody().contains("From: master@" + MailNetwork.getCurrentHost() + "\n"));
        assertTrue(model.getDraftBody(), model.getDraftBody().endsWith("Subject: Stores list\n\nPlease check the deck stores."));
    }

    /** Reply all to a message this ID sent to two IDs, opened from Sent, answers each of them once. */
    @Test
    public void replyAllToASentMessageAnswersEachRecipientOnce() throws Exception {
        Activity activity = startWithAMailAccount();
        MailViewModel model = AppProcess.model(activity);
        join();
        hub.addMember("cook", "Cook", MemberRole.CREW);
        AppProcess.network(activity);
        AppProcess.signIn(activity);
        tapLast(activity, "Open");
        sendNewMessage(activity, "master, cook", "Deck stores", "All checked.");
        await(() -> kept().stream().anyMatch(k -> !k.incoming && k.mail.subject.equals("Deck stores")));
        AppProcess.network(activity);
        tapLast(activity, "Open");
        AppProcess.tap(activity, "Sent");
        AppProcess.tap(activity, "Deck stores");
        AppProcess.tap(activity, "Reply all");
        assertEquals("master@bluestar, cook@bluestar", model.getDraftTo());
    }

    /** A date an opened message gives shows as a chip, as an open mail's do; its tap adds the event to the calendar, noting the message. */
    @Test
    public void aDateInAMessageIsAddedToTheCalendar() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        join();
        hub.deliverMail(new NetMail(hub.newCode(), "master", "bosun", "Berth plan", "ETA Rotterdam 12 Mar 2036 1400 UTC.",
                System.currentTimeMillis(), Collections.emptyList(), "", "", "", 0, "", "", "", "", ""));
        await(() -> kept().size() == 1);
        AppProcess.network(activity);
        AppProcess.signIn(activity);
        tapLast(activity, "Open");
        AppProcess.tap(activity, "Berth plan");
        AppProcess.tap(activity, "Add ETA Rotterdam \u00b7 Wed 12 Mar 2036 14:00");
        StoredEvent added = (StoredEvent) model.getCalendarEvents().get(0);
        assertEquals(java.time.Instant.parse("2036-03-12T14:00:00Z").toEpochMilli(), added.start);
        assertEquals("Rotterdam", added.location);
        assertEquals("From network message: Berth plan", added.notes);
    }

    /** A message forwarded from the network messages goes over the network as the forward of the message it came from. */
    @Test
    public void aForwardedMessageGoesAsTheForwardOfItsMessage() throws Exception {
        new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(new MailAccount("acc-1", MailProvider.CUSTOM, "Bosun",
                "bosun@vessel.example", "127.0.0.1", 1, "127.0.0.1", 1, null, SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), "app-pass");
        Activity activity = AppProcess.start(null).get();
        join();
        NetMail stores = new NetMail(hub.newCode(), "master", "bosun", "Stores list", "Please check the deck stores.",
                System.currentTimeMillis(), Collections.emptyList(), "", "", "", 0, "", "", "", "", "");
        hub.deliverMail(stores);
        await(() -> kept().size() == 1);
        AppProcess.network(activity);
        AppProcess.signIn(activity);
        tapLast(activity, "Open");
        AppProcess.tap(activity, "Stores list");
        AppProcess.tap(activity, "Forward");
        AppProcess.views(activity.getWindow().getDecorView(), android.widget.EditText.class, new ArrayList<>()).get(0).setText("master");
        ShadowLooper.idleMainLooper();
        AppProcess.tap(activity, "Send");
        await(() -> kept().stream().anyMatch(k -> !k.incoming && k.mail.subject.equals("Fwd: Stores list")));
        assertEquals(stores.id, kept().stream().filter(k -> !k.incoming).findFirst().get().mail.forwardOf);
    }

    /** A forward that went empties the write screen of the message it forwards too: a message written there next is no forward. */
    @Test
    public void aMessageWrittenOnTheScreenAForwardLeftEmptyIsNoForward() throws Exception {
        new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(new MailAccount("acc-1", MailProvider.CUSTOM, "Bosun",
                "bosun@vessel.example", "127.0.0.1", 1, "127.0.0.1", 1, null, SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), "app-pass");
        Activity activity = AppProcess.start(null).get();
        join();
        hub.deliverMail(new NetMail(hub.newCode(), "master", "bosun", "Stores list", "Please check the deck stores.",
                System.currentTimeMillis(), Collections.emptyList(), "", "", "", 0, "", "", "", "", ""));
        await(() -> kept().size() == 1);
        AppProcess.network(activity);
        AppProcess.signIn(activity);
        tapLast(activity, "Open");
        AppProcess.tap(activity, "Stores list");
        AppProcess.tap(activity, "Forward");
        AppProcess.views(activity.getWindow().getDecorView(), android.widget.EditText.class, new ArrayList<>()).get(0).setText("master");
        ShadowLooper.idleMainLooper();
        AppProcess.tap(activity, "Send");
        await(() -> kept().stream().anyMatch(k -> !k.incoming && k.mail.subject.equals("Fwd: Stores list")));
        List<android.widget.EditText> fields = AppProcess.views(activity.getWindow().getDecorView(), android.widget.EditText.class, new ArrayList<>());
        fields.get(0).setText("master");
        fields.get(1).setText("Crew list");
        ShadowLooper.idleMainLooper();
        AppProcess.tap(activity, "Send");
        await(() -> kept().stream().anyMatch(k -> !k.incoming && k.mail.subject.equals("Crew list")));
        assertEquals("", kept().stream().filter(k -> !k.incoming && k.mail.subject.equals("Crew list")).findFirst().get().mail.forwardOf);
    }

    /** A forward sent later keeps the message it forwards until it goes. */
    @Test
    public void aForwardSentLaterKeepsTheMessageItForwards() throws Exception {
        new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(new MailAccount("acc-1", MailProvider.CUSTOM, "Bosun",
                "bosun@vessel.example", "127.0.0.1", 1, "127.0.0.1", 1, null, SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), "app-pass");
        Activity activity = AppProcess.start(null).get();
        join();
        NetMail stores = new NetMail(hub.newCode(), "master", "bosun", "Stores list", "Please check the deck stores.",
                System.currentTimeMillis(), Collections.emptyList(), "", "", "", 0, "", "", "", "", "");
        hub.deliverMail(stores);
        await(() -> kept().size() == 1);
        AppProcess.network(activity);
        AppProcess.signIn(activity);
        tapLast(activity, "Open");
        AppProcess.tap(activity, "Stores list");
        AppProcess.tap(activity, "Forward");
        AppProcess.views(activity.getWindow().getDecorView(), android.widget.EditText.class, new ArrayList<>()).get(0).setText("master");
        ShadowLooper.idleMainLooper();
        AppProcess.tap(activity, "Send later");
        AppProcess.tap(activity, "Tomorrow morning");
        try {
            assertEquals(stores.id, ((com.dalrerio.mail.onboard.NetOutItem) ((List) OutboxRegistry.INSTANCE.scheduled.getValue()).get(0)).replyTo);
        } finally {
            OutboxRegistry.INSTANCE.scheduled.setValue(null);
        }
    }

    /** A network message's notification: its Mark read is applied to the kept mail when the network messages open. */
    @Test
    public void theNotificationsMarkReadMarksTheMessageRead() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Activity activity = AppProcess.start(null).get();
        join();
        assertEquals(null, hub.deliverMail(new NetMail(hub.newCode(), "master", "bosun", "Fire drill", "At 15:00.",
                System.currentTimeMillis(), Collections.emptyList(), "", "", "", 0, "", "", "", "", "")));
        org.robolectric.shadows.ShadowNotificationManager alerts = org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.NotificationManager.class));
        await(() -> kept().size() == 1 && alerts.size() == 1);
        android.app.Notification posted = alerts.getAllNotifications().get(0);
        assertEquals("Mark read", posted.actions[1].title.toString());
        posted.actions[1].actionIntent.send();
        ShadowLooper.idleMainLooper();
        assertFalse(kept().get(0).read);
        AppProcess.network(activity);
        AppProcess.signIn(activity);
        tapLast(activity, "Open");
        assertTrue(kept().get(0).read);
    }

    /** A message's notification tapped while another message is open shows the messages, the new one listed. */
    @Test
    public void theNotificationsTapWhileAnotherMessageIsOpenListsTheNewMessage() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        org.robolectric.android.controller.ActivityController<com.dalrerio.mail.MainActivity> main = AppProcess.start(null);
        Activity activity = main.get();
        join();
        hub.deliverMail(new NetMail(hub.newCode(), "master", "bosun", "Stores list", "Please check the deck stores.",
                System.currentTimeMillis(), Collections.emptyList(), "", "", "", 0, "", "", "", "", ""));
        await(() -> kept().size() == 1);
        AppProcess.network(activity);
        AppProcess.signIn(activity);
        tapLast(activity, "Open");
        AppProcess.tap(activity, "Stores list");
        hub.deliverMail(new NetMail(hub.newCode(), "master", "bosun", "Fire drill", "At 15:00.",
                System.currentTimeMillis(), Collections.emptyList(), "", "", "", 0, "", "", "", "", ""));
        org.robolectric.shadows.ShadowNotificationManager alerts = org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.NotificationManager.class));
        java.util.function.Supplier<android.app.Notification> fireDrill = () -> alerts.getAllNotifications().stream()
                .filter(n -> "Fire drill".contentEquals(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT))).findFirst().orElse(null);
        await(() -> fireDrill.get() != null);
        main.newIntent(org.robolectric.Shadows.shadowOf(fireDrill.get().contentIntent).getSavedIntent());
        ShadowLooper.idleMainLooper();
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Fire drill"));
    }

    /** With "Screen emails I open" on, opening the network messages screens the kept mail: a listed company it names opens a case. */
    @Test
    public void openingTheMessagesScreensAMessageNamingAListedCompany() throws Exception {
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("sanctions_prefs", 0).edit().putBoolean("mail", true).commit();
        Activity activity = AppProcess.start(null).get();
        SanctionsManager.INSTANCE.getDatabase(activity).replaceSource(ListName.UK, "", "", insert -> {
            ((kotlin.jvm.functions.Function1) insert).invoke(new ListedEntry(ListName.UK, "UK-7", WatchType.ENTITY, "Blue Horizon Tanker Ltd",
                    Collections.emptyList(), "Russia", "RU", "", Collections.emptyList(), ""));
            return kotlin.Unit.INSTANCE;
        });
        join();
        assertEquals(null, hub.deliverMail(new NetMail(hub.newCode(), "master", "bosun", "Next cargo", "Charterers: Blue Horizon Tanker Ltd.",
                System.currentTimeMillis(), Collections.emptyList(), "", "", "", 0, "", "", "", "", "")));
        await(() -> kept().size() == 1);
        assertTrue(RetentionManager.directory().getCases().isEmpty());
        AppProcess.network(activity);
        AppProcess.signIn(activity);
        tapLast(activity, "Open");
        await(() -> RetentionManager.directory().getCases().size() == 1);
        assertEquals("UK:UK-7", RetentionManager.directory().getCases().get(0).listedKey);
    }

    @Test
    public void aNewMessageFromTheWriteScreenGoesToALoginId() throws Exception {
        Activity activity = startWithAMailAccount();
        MailViewModel model = AppProcess.model(activity);
        join();
        AppProcess.network(activity);
        AppProcess.signIn(activity);
        tapLast(activity, "Open");

        // New message: the write screen in internal mode, whose Send goes to the login ID over the network.
        tapLast(activity, "New message");
        assertEquals(ComposeScreen.INSTANCE, model.currentScreen());
        List<android.widget.EditText> fields = AppProcess.views(activity.getWindow().getDecorView(), android.widget.EditText.class, new ArrayList<>());
        fields.get(0).setText("master");
        fields.get(1).setText("Deck stores");
        fields.get(2).setText("All checked.");
        // A file the draft holds (as the attach button adds one) goes with it.
        java.io.File list = new java.io.File(activity.getCacheDir(), "stores.txt");
        java.nio.file.Files.writeString(list.toPath(), "rope, paint");
        model.setComposeAttachments(List.of(new ComposeAttachment(list.length(), "stores.txt", "text/plain", list.getPath())));
        ShadowLooper.idleMainLooper();
        // High importance and an acknowledgement level picked in the options go with it.
        AppProcess.tap(activity, "Options");
        AppProcess.tap(activity, "High");
        AppProcess.tap(activity, "Will comply");
        AppProcess.tap(activity, "Done");
        AppProcess.tap(activity, "Send");
        await(() -> kept().stream().anyMatch(k -> !k.incoming && k.mail.to.equals("master") && k.mail.subject.equals("Deck stores")
                && k.mail.body.equals("All checked.") && k.mail.files.size() == 1 && k.mail.files.get(0).name.equals("stores.txt")
                && k.mail.files.get(0).data.equals(java.util.Base64.getEncoder().encodeToString("rope, paint".getBytes()))));
        NetMail sent = kept().stream().filter(k -> k.mail.subject.equals("Deck stores")).findFirst().get().mail;
        assertEquals(1, sent.importance);
        assertEquals("COMPLY", sent.ack);
        // The message went: the write screen is left empty, with nothing to send again or keep as a draft.
        ShadowLooper.idleMainLooper();
        assertEquals("", model.getDraftSubject());
        assertTrue(model.getAttachments().isEmpty());
    }

    /** A new message kept as a draft when the screen turns leaves the mail account's Drafts once it is sent. */
    @Test
    public void aMessageKeptAsADraftLeavesDraftsOnceSent() throws Exception {
        com.icegreen.greenmail.util.GreenMail server = AppProcess.mailServer();
        MailAccount ops = AppProcess.saveAccount(server);
        try {
            org.robolectric.android.controller.ActivityController<com.dalrerio.mail.MainActivity> controller = messageKeptAsADraft(server);
            AppProcess.tap(controller.get(), "Send");
            await(() -> kept().stream().anyMatch(k -> !k.incoming && k.mail.subject.equals("Deck stores")));
            await(() -> draftCount(server) == 0);
        } finally {
            MailUtils.releaseStore(ops.id);
            server.stop();
        }
    }

    /** A new message kept as a draft when the screen turns leaves the mail account's Drafts once it is scheduled to go later. */
    @Test
    public void aMessageKeptAsADraftLeavesDraftsOnceSentLater() throws Exception {
        com.icegreen.greenmail.util.GreenMail server = AppProcess.mailServer();
        MailAccount ops = AppProcess.saveAccount(server);
        try {
            org.robolectric.android.controller.ActivityController<com.dalrerio.mail.MainActivity> controller = messageKeptAsADraft(server);
            AppProcess.tap(controller.get(), "Send later");
            AppProcess.tap(controller.get(), "Tomorrow morning");
            await(() -> draftCount(server) == 0);
        } finally {
            OutboxRegistry.INSTANCE.scheduled.setValue(null);
            MailUtils.releaseStore(ops.id);
            server.stop();
        }
    }

    /** A member's new message to master, "Deck stores", kept in the mail account's Drafts by a turn of the screen. */
    private org.robolectric.android.controller.ActivityController<com.dalrerio.mail.MainActivity> messageKeptAsADraft(
            com.icegreen.greenmail.util.GreenMail server) throws Exception {
        org.robolectric.android.controller.ActivityController<com.dalrerio.mail.MainActivity> controller = AppProcess.start(null);
        Activity activity = controller.get();
        join();
        AppProcess.network(activity);
        AppProcess.signIn(activity);
        tapLast(activity, "Open");
        tapLast(activity, "New message");
        List<android.widget.EditText> fields = AppProcess.views(activity.getWindow().getDecorView(), android.widget.EditText.class, new ArrayList<>());
        fields.get(0).setText("master");
        fields.get(1).setText("Deck stores");
        ShadowLooper.idleMainLooper();
        AppProcess.turn(controller);
        await(() -> draftCount(server) == 1);
        return controller;
    }

    private static int draftCount(com.icegreen.greenmail.util.GreenMail server) {
        try {
            jakarta.mail.Store store = server.getImap().createStore();
            store.connect("ops@northwind.example", "app-pass");
            jakarta.mail.Folder drafts = store.getFolder("Drafts");
            int count = drafts.exists() ? drafts.getMessageCount() : 0;
            store.close();
            return count;
        } catch (jakarta.mail.MessagingException error) {
            return -1;
        }
    }

    /** A mail account picked as From on a new network message makes it outside mail from that account. */
    @Test
    public void aMailAccountPickedAsFromWritesOutsideMail() throws Exception {
        Activity activity = startWithAMailAccount();
        join();
        AppProcess.network(activity);
        AppProcess.signIn(activity);
        tapLast(activity, "Open");
        tapLast(activity, "New message");
        tapLast(activity, "bosun \u00b7 bluestar");
        tapLast(activity, "Bosun <bosun@vessel.example>");
        assertFalse(AppProcess.model(activity).isLoading());
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Bosun <bosun@vessel.example>"));
    }

    /** A message the member's outbox sends again (after a new sign-in the hub's answer missed) waits on the hub once for its recipient. */
    @Test
    public void aMessageSentAgainWaitsOnTheHubOnce() throws Exception {
        Activity activity = startWithAMailAccount();
        join();
        AppProcess.network(activity);
        AppProcess.signIn(activity);
        tapLast(activity, "Open");
        sendNewMessage(activity, "master", "Deck stores", "All checked.");
        await(() -> hub.state.queue.size() == 1);
        NetMail mail = hub.state.queue.get(0).mail;
        FrameCodec.writeFrame(MailNetwork.memberSession.out, new com.dalrerio.mail.core.net.Wire.Send(mail));
        FrameCodec.writeFrame(MailNetwork.memberSession.out, new com.dalrerio.mail.core.net.Wire.ResetAsk("bosun"));
        await(() -> hub.state.resets.size() == 1);
        assertEquals(1, hub.state.queue.size());
    }

    /** The write screen's Send as menu offers the member's own login ID and its groups; a pick is what the row then shows. */
    @Test
    public void sendAsPicksAGroupTheMemberIsIn() throws Exception {
        Activity activity = startWithAMailAccount();
        MailViewModel model = AppProcess.model(activity);
        join();
        hub.setGroup("deck", "Deck", List.of("bosun"), true, "", 24);
        await(() -> !MailNetwork.listGroups().isEmpty());
        AppProcess.network(activity);
        AppProcess.signIn(activity);
        tapLast(activity, "Open");
        tapLast(activity, "New message");

        String group = "deck@" + MailNetwork.getCurrentHost() + " \u00b7 Deck (the group)";
        tapLast(activity, MailViewModel.getLoginId());
        tapLast(activity, group);
        assertEquals("deck", model.sendAsLogin.getValue());
        List<String> texts = AppProcess.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("deck@" + MailNetwork.getCurrentHost() + " (the group)") && !texts.contains(group));
        tapLast(activity, "deck@");
        tapLast(activity, MailViewModel.getLoginId());
        assertEquals("", model.sendAsLogin.getValue());

        // Sent as the group, the message carries it.
        tapLast(activity, MailViewModel.getLoginId());
        tapLast(activity, group);
        List<android.widget.EditText> fields = AppProcess.views(activity.getWindow().getDecorView(), android.widget.EditText.class, new ArrayList<>());
        fields.get(0).setText("master");
        fields.get(1).setText("Deck stores");
        ShadowLooper.idleMainLooper();
        AppProcess.tap(activity, "Send");
        await(() -> hub.state.queue.stream().anyMatch(q -> q.recipient.equals("master") && q.mail.asGroup.equals("deck")));
    }

    /** A member of the group "deck" signed in on the network, with a new message set to go as that group. */
    private Activity newMessageAsTheDeckGroup() throws Exception {
        Activity activity = startWithAMailAccount();
        join();
        hub.setGroup("deck", "Deck", List.of("bosun"), true, "", 24);
        await(() -> !MailNetwork.listGroups().isEmpty());
        AppProcess.network(activity);
        AppProcess.signIn(activity);
        tapLast(activity, "Open");
        tapLast(activity, "New message");
        tapLast(activity, MailViewModel.getLoginId());
        tapLast(activity, "deck@" + MailNetwork.getCurrentHost() + " \u00b7 Deck (the group)");
        return activity;
    }

    /** A message written on the write screen a message sent as the group left empty goes from the member's own login ID. */
    @Test
    public void aMessageWrittenAfterOneSentAsTheGroupGoesFromTheMember() throws Exception {
        Activity activity = newMessageAsTheDeckGroup();
        for (String subject : List.of("Deck stores", "Engine stores")) {
            List<android.widget.EditText> fields = AppProcess.views(activity.getWindow().getDecorView(), android.widget.EditText.class, new ArrayList<>());
            fields.get(0).setText("master");
            fields.get(1).setText(subject);
            ShadowLooper.idleMainLooper();
            AppProcess.tap(activity, "Send");
            await(() -> hub.state.queue.stream().anyMatch(q -> q.mail.subject.equals(subject)));
        }
        assertTrue(hub.state.queue.stream().anyMatch(q -> q.mail.subject.equals("Deck stores") && q.mail.asGroup.equals("deck")));
        assertTrue(hub.state.queue.stream().anyMatch(q -> q.mail.subject.equals("Engine stores") && q.mail.asGroup.isEmpty()));
    }

    /** A new message after one left unsent as the group goes from the member's own login ID. */
    @Test
    public void aNewMessageAfterOneLeftAsTheGroupGoesFromTheMember() throws Exception {
        Activity activity = newMessageAsTheDeckGroup();
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        tapLast(activity, "New message");
        List<android.widget.EditText> fields = AppProcess.views(activity.getWindow().getDecorView(), android.widget.EditText.class, new ArrayList<>());
        fields.get(0).setText("master");
        fields.get(1).setText("Engine stores");
        ShadowLooper.idleMainLooper();
        AppProcess.tap(activity, "Send");
        await(() -> hub.state.queue.stream().anyMatch(q -> q.mail.subject.equals("Engine stores")));
        assertTrue(hub.state.queue.stream().anyMatch(q -> q.mail.subject.equals("Engine stores") && q.mail.asGroup.isEmpty()));
    }

    /** A new mail (the mail list's Compose) after a message left unsent as the group goes from the member's own login ID. */
    @Test
    public void aNewMailAfterAMessageLeftAsTheGroupGoesFromTheMember() throws Exception {
        Activity activity = newMessageAsTheDeckGroup();
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        AppProcess.tap(activity, "Mail");
        AppProcess.tap(activity, "Compose");
        List<android.widget.EditText> fields = AppProcess.views(activity.getWindow().getDecorView(), android.widget.EditText.class, new ArrayList<>());
        fields.get(0).setText("master");
        fields.get(1).setText("Engine stores");
        ShadowLooper.idleMainLooper();
        AppProcess.tap(activity, "Send");
        await(() -> hub.state.queue.stream().anyMatch(q -> q.mail.subject.equals("Engine stores")));
        assertTrue(hub.state.queue.stream().anyMatch(q -> q.mail.subject.equals("Engine stores") && q.mail.asGroup.isEmpty()));
    }

    /** A scheduled message's Edit after a message left unsent as the group goes from the member's own login ID. */
    @Test
    public void aScheduledMessagesEditAfterOneLeftAsTheGroupGoesFromTheMember() throws Exception {
        Activity activity = newMessageAsTheDeckGroup();
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        OutboxRegistry.INSTANCE.scheduled.setValue(new ArrayList<>(Collections.singletonList(new com.dalrerio.mail.onboard.NetOutItem("n-1",
                "bosun", Collections.singletonList("master"), Collections.emptyList(), Collections.emptyList(), "", "Engine stores",
                "All checked.", "", Collections.emptyList(), System.currentTimeMillis() + 3_600_000L, "", 0, 0, ""))));
        AppProcess.menu(activity, "Snoozed & scheduled");
        ShadowLooper.idleMainLooper();
        AppProcess.tap(activity, "Edit");
        OutboxRegistry.INSTANCE.scheduled.setValue(null);
        AppProcess.tap(activity, "Send");
        await(() -> hub.state.queue.stream().anyMatch(q -> q.mail.subject.equals("Engine stores")));
        assertTrue(hub.state.queue.stream().anyMatch(q -> q.mail.subject.equals("Engine stores") && q.mail.asGroup.isEmpty()));
    }

    /** A message to a group under the address the screens show it by (group@network) reaches the group's members. */
    @Test
    public void aMessageToAGroupsAddressReachesItsMembers() throws Exception {
        AppProcess.start(null).get();
        join();
        hub.setGroup("deck", "Deck", List.of("master"), true, "", 24);
        MailNetwork.INSTANCE.sendNetMail(0, "deck@" + MailNetwork.getCurrentHost(), "Deck stores", "All checked.", "", "", "", "", "", "", List.of());
        await(() -> hub.state.queue.stream().anyMatch(q -> q.recipient.equals("master") && q.mail.subject.equals("Deck stores")));
    }

    /** On the Master's device, a message another ID sends to the Master is listed in the Master's network messages. */
    @Test
    public void aMessageToTheMasterIsListedOnTheMastersDevice() throws Exception {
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
        try {
            MailNetwork.INSTANCE.signInAnother("cook", "galley-pass-2");
            MailNetwork.INSTANCE.sendNetMail(0, "master", "Galley stores", "Flour is low.", "", "", "", "", "", "", List.of());
            await(() -> MailNetwork.readMails(MailNetwork.mailFileDefault()).size() == 1);
            MailNetwork.INSTANCE.signOutAnother("done");
            AppProcess.network(activity);
            AppProcess.tap(activity, "Open master@bluestar");
            List<String> texts = AppProcess.texts(activity.getWindow().getDecorView());
            assertTrue(texts.toString(), texts.contains("cook") && texts.contains("Galley stores"));
            assertTrue(hub.state.queue.isEmpty());
        } finally {
            MailNetwork.INSTANCE.signOutAnother("test over");
            MailNetwork.masterHub = null;
            MailNetwork.saveMode(NetMode.NONE);
        }
    }

    @Test
    public void filesOver20MbAreRefusedBeforeTheMessageGoes() {
        com.dalrerio.mail.core.net.NetFile big = new com.dalrerio.mail.core.net.NetFile("plans.pdf", "application/pdf", "A".repeat(27962028));
        IllegalArgumentException refused = org.junit.Assert.assertThrows(IllegalArgumentException.class,
                () -> MailNetwork.INSTANCE.sendNetMail(0, "bosun", "Plans", "", "", "", "", "", "", "", List.of(big)));
        assertEquals("Files on a network message are limited to 20 MB. These come to 21 MB.", refused.getMessage());
        assertTrue(kept().isEmpty());
    }

    /** A message's files go with its Forward, one with a name longer than a file name the cache can hold too: the write screen shows each file, and Send carries it with its name, type and data. */
    @Test
    public void aForwardedMessageCarriesItsFiles() throws Exception {
        new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(new MailAccount("acc-1", MailProvider.CUSTOM, "Bosun",
                "bosun@vessel.example", "127.0.0.1", 1, "127.0.0.1", 1, null, SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), "app-pass");
        Activity activity = AppProcess.start(null).get();
        join();
        String name = "Statement of facts and laytime ".repeat(8) + "MV Northern Star.pdf";
        com.dalrerio.mail.core.net.NetFile plans = new com.dalrerio.mail.core.net.NetFile(name, "application/pdf",
                java.util.Base64.getEncoder().encodeToString("%PDF-1.4 plans".getBytes()));
        hub.deliverMail(new NetMail(hub.newCode(), "master", "bosun", "Plans", "Plans attached.",
                System.currentTimeMillis(), List.of(plans), "", "", "", 0, "", "", "", "", ""));
        await(() -> kept().size() == 1);
        AppProcess.network(activity);
        AppProcess.signIn(activity);
        tapLast(activity, "Open");
        AppProcess.tap(activity, "Plans");
        AppProcess.tap(activity, "Forward");
        assertTrue(AppProcess.texts(activity.getWindow().getDecorView()).contains(name));
        AppProcess.views(activity.getWindow().getDecorView(), android.widget.EditText.class, new ArrayList<>()).get(0).setText("master");
        ShadowLooper.idleMainLooper();
        AppProcess.tap(activity, "Send");
        await(() -> kept().stream().anyMatch(k -> !k.incoming));
        assertEquals(List.of(plans), kept().stream().filter(k -> !k.incoming).findFirst().get().mail.files);
    }

    /** A new message written after a forward left unsent carries none of the forward's files. */
    @Test
    public void aNewMessageCarriesNoFilesOfAForwardLeftBefore() throws Exception {
        new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(new MailAccount("acc-1", MailProvider.CUSTOM, "Bosun",
                "bosun@vessel.example", "127.0.0.1", 1, "127.0.0.1", 1, null, SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), "app-pass");
        Activity activity = AppProcess.start(null).get();
        join();
        hub.deliverMail(new NetMail(hub.newCode(), "master", "bosun", "Plans", "Plans attached.", System.currentTimeMillis(),
                List.of(new com.dalrerio.mail.core.net.NetFile("plans.pdf", "application/pdf", "JVBERi0=")), "", "", "", 0, "", "", "", "", ""));
        await(() -> kept().size() == 1);
        AppProcess.network(activity);
        AppProcess.signIn(activity);
        tapLast(activity, "Open");
        AppProcess.tap(activity, "Plans");
        AppProcess.tap(activity, "Forward");
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        tapLast(activity, "New message");
        assertTrue(AppProcess.model(activity).getAttachments().toString(), AppProcess.model(activity).getAttachments().isEmpty());
    }

    /** The hub on a loopback port and the member "bosun" joined by its invitation. */
    /** With no network message yet the screen says so; the first message from the Master takes the text away. */
    @Test
    public void theEmptyMessagesScreenSaysSoUntilTheFirstMessageComes() throws Exception {
        Activity activity = AppProcess.start(null).get();
        join();
        AppProcess.network(activity);
        AppProcess.signIn(activity);
        AppProcess.tap(activity, "Open bosun@bluestar");
        String none = "No messages yet. Tap New message to write to anyone on the network.";
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains(none));
        assertEquals(null, hub.deliverMail(new NetMail(hub.newCode(), "master", "bosun", "Stores list", "Please check the deck stores.",
                System.currentTimeMillis(), Collections.emptyList(), "", "", "", 0, "", "", "", "", "")));
        await(() -> kept().size() == 1);
        ShadowLooper.idleMainLooper();
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Stores list") && !AppProcess.texts(activity).contains(none));
    }

    /** The page the print dialog is handed (MailPrint's WebView). */
    @Implements(android.webkit.WebView.class)
    public static class PrintedPage extends org.robolectric.shadows.ShadowWebView {
        static String html;

        @Implementation
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            html = data;
        }
    }

    /** Export all, a message's Save and its Print write its To line as mail addresses: every login ID on it under the network's name. */
    @Test
    @Config(shadows = PrintedPage.class)
    public void exportAllSaveAndPrintWriteEachLoginIdOfTheToLineAsAnAddress() throws Exception {
        Activity activity = AppProcess.start(null).get();
        join();
        hub.addMember("cook", "Cook", MemberRole.CREW);
        assertEquals(null, hub.deliverMail(new NetMail(hub.newCode(), "master", "bosun, cook", "Stores list", "Please check the deck stores.",
                System.currentTimeMillis(), Collections.emptyList(), "", "", "", 0, "", "", "", "", "")));
        await(() -> kept().size() == 1);
        AppProcess.network(activity);
        AppProcess.signIn(activity);
        AppProcess.tap(activity, "Open bosun@bluestar");
        AppProcess.tap(activity, "Export all");
        android.content.Intent create = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        android.net.Uri chosen = android.net.Uri.parse("content://com.android.externalstorage.documents/document/primary%3Anetwork.mbox");
        java.io.ByteArrayOutputStream mbox = new java.io.ByteArrayOutputStream();
        org.robolectric.Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(chosen, mbox);
        org.robolectric.Shadows.shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new android.content.Intent().setData(chosen));
        ShadowLooper.idleMainLooper();
        assertTrue(mbox.toString("UTF-8"), mbox.toString("UTF-8").contains("\r\nTo: bosun@bluestar, cook@bluestar\r\n"));
        // The message's own Save writes its .eml with the same To line.
        AppProcess.tap(activity, "Stores list");
        AppProcess.tap(activity, "Save");
        create = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        android.net.Uri saved = android.net.Uri.parse("content://com.android.externalstorage.documents/document/primary%3AStores.eml");
        java.io.ByteArrayOutputStream eml = new java.io.ByteArrayOutputStream();
        org.robolectric.Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(saved, eml);
        org.robolectric.Shadows.shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new android.content.Intent().setData(saved));
        ShadowLooper.idleMainLooper();
        assertTrue(eml.toString("UTF-8"), eml.toString("UTF-8").contains("\r\nTo: bosun@bluestar, cook@bluestar\r\n"));
        // Its Print hands the print dialog the same To line.
        AppProcess.tap(activity, "Print");
        assertTrue(PrintedPage.html, PrintedPage.html.contains("<br>To: bosun@bluestar, cook@bluestar<br>"));
    }

    private void join() throws Exception {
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

    private static List<SecureNet.Kept> kept() {
        return (List<SecureNet.Kept>) MailNetwork.keptMailsHolder.getValue();
    }

    /** The app started with a mail account on the device (the write screen asks for one first, as for any mail). */
    private static Activity startWithAMailAccount() {
        MailAccount ops = new MailAccount("acc-1", MailProvider.CUSTOM, "Bosun", "bosun@vessel.example", "127.0.0.1", 1, "127.0.0.1", 1,
                null, SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD);
        new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(ops, "app-pass");
        return AppProcess.start(null).get();
    }

    /** New message: its To, subject and text typed, then Send. */
    private static void sendNewMessage(Activity activity, String to, String subject, String text) {
        tapLast(activity, "New message");
        List<android.widget.EditText> fields = AppProcess.views(activity.getWindow().getDecorView(), android.widget.EditText.class, new ArrayList<>());
        fields.get(0).setText(to);
        fields.get(1).setText(subject);
        fields.get(2).setText(text);
        ShadowLooper.idleMainLooper();
        AppProcess.tap(activity, "Send");
    }

    /** Taps the last text view starting with this text (a folder and an action, or an opener and a dialog's confirm, share words). */
    private static void tapLast(Activity activity, String text) {
        View last = null;
        for (TextView view : AppProcess.views(activity.getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
            if (view.getText().toString().startsWith(text)) last = view;
        }
        while (last != null && !last.performClick()) {
            last = last.getParent() instanceof View ? (View) last.getParent() : null;
        }
        assertTrue("no " + text + " in " + AppProcess.texts(activity.getWindow().getDecorView()), last != null);
        ShadowLooper.idleMainLooper();
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
