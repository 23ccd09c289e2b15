package unnamed;

import static com.dalrerio.mail.AppProcess.find;
import static com.dalrerio.mail.AppProcess.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.dalrerio.mail.AppProcess;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Write and send from the app's start, against a local SMTP and IMAP server (GreenMail). */
@RunWith(RobolectricTestRunner.class)
public class WriteAndSendTest {
    private Thread.UncaughtExceptionHandler handler;
    private GreenMail server;
    private MailAccount ops;

    @Before
    public void setUp() {
        handler = Thread.getDefaultUncaughtExceptionHandler();
        MemoryKeyStoreProvider.install();
        server = AppProcess.mailServer();
        ops = AppProcess.saveAccount(server);
    }

    @After
    public void tearDown() {
        AppProcess.end(handler);
        MailUtils.releaseStore(ops.id);
        server.stop();
    }

    @Test
    public void theNewMailButtonWritesAMailThatSendGivesToTheServer() throws Exception {
        Activity activity = AppProcess.start(null).get();
        View root = activity.getWindow().getDecorView();
        AppProcess.tap(activity, "Compose");
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("Northwind Ops <ops@northwind.example>"));

        List<EditText> fields = fields(root, new ArrayList<>());
        fields.get(0).setText("master@vessel.example");
        fields.get(1).setText("Orders");
        fields.get(2).setText("Proceed to Aden.");
        tap(activity, "Send");
        // The check before sending finds a first mail to this address; nothing goes until Send anyway.
        List<String> check = texts(activity);
        assertTrue(check.toString(), check.contains("Before you send") && check.contains("First mail to master@vessel.example"));
        assertEquals(0, server.getReceivedMessages().length);
        tap(activity, "Send anyway");

        // The mail arrives from the account, and a read copy stays in its Sent folder.
        assertTrue(server.waitForIncomingEmail(10000, 1));
        MimeMessage arrived = server.getReceivedMessagesForDomain("vessel.example")[0];
        assertEquals("Orders", arrived.getSubject());
        assertEquals("ops@northwind.example", ((InternetAddress) arrived.getFrom()[0]).getAddress());
        assertTrue(GreenMailUtil.getBody(arrived).contains("Proceed to Aden."));
        List<MessageSummary> sent = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 10000; sent.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(50)) {
            try {
                sent = MailClient.fetchMessages(ops, "app-pass", 10, "Sent");
            } catch (Exception notYet) {
                // The copy's append makes the folder; a listing meanwhile is tried again.
            }
        }
        assertEquals("Orders", sent.get(0).subject);
        assertTrue(sent.get(0).seen);
    }

    /** More › Sent lists the account's Sent folder by the name its server gives it ("Sent Items", as Outlook's is). */
    @Test
    public void sentListsTheFolderTheServerKeepsSentMailIn() throws Exception {
        server.getManagers().getImapHostManager().createMailbox(server.getUserManager().getUserByEmail("ops@northwind.example"), "Sent Items")
                .appendMessage(GreenMailUtil.createTextEmail("master@vessel.example", "ops@northwind.example", "Orders for Aden", "Proceed.",
                        server.getSmtp().getServerSetup()), new jakarta.mail.Flags(jakarta.mail.Flags.Flag.SEEN), new java.util.Date());
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Sent");
        AppProcess.waitForContaining(activity, "Orders for Aden");
    }

    /** A known contact typed with a name ("Ann Lee <ann@port.example>") is checked as the contact's own address. */
    @Test
    public void aContactTypedWithANameIsNoNewAddressToTheCheck() throws Exception {
        Activity activity = AppProcess.start(null).get();
        EmailContactCache.recordUsage(AppProcess.model(activity).container.contacts, List.of(new Pair2("ann@port.example", "Ann Lee")), 1, 0);
        tap(activity, "Compose");
        List<EditText> fields = fields(activity.getWindow().getDecorView(), new ArrayList<>());
        fields.get(0).setText("Ann Lee <ann@port.example>");
        fields.get(1).setText("Orders");
        fields.get(2).setText("Proceed to Aden.");
        tap(activity, "Send");
        assertTrue(texts(activity).toString(), !texts(activity).contains("Before you send") && !texts(activity).contains("Check this before it goes"));
        assertTrue(server.waitForIncomingEmail(10000, 1));
    }

    /** An address the second account's Sent folder holds mail to is no first mail to the check before sending. */
    @Test
    public void anAddressInTheSecondAccountsSentFolderIsNoFirstMail() throws Exception {
        server.setUser("deck@northwind.example", "deck-pass");
        server.getManagers().getImapHostManager().createMailbox(server.getUserManager().getUserByEmail("deck@northwind.example"), "Sent")
                .appendMessage(GreenMailUtil.createTextEmail("master@vessel.example", "deck@northwind.example", "Draft survey", "Ready.",
                        server.getSmtp().getServerSetup()), new jakarta.mail.Flags(jakarta.mail.Flags.Flag.SEEN), new java.util.Date());
        new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(new MailAccount("acc-2", MailProvider.CUSTOM,
                "Deck", "deck@northwind.example", "127.0.0.1", server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(),
                null, SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), "deck-pass");
        GreenMailUtil.sendTextEmail("deck@northwind.example", "master@vessel.example", "Noon report", "Pos.", server.getSmtp().getServerSetup());
        Activity activity = AppProcess.start(null).get();
        AppProcess.waitForContaining(activity, "Noon report");
        tap(activity, "Compose");
        List<EditText> fields = fields(activity.getWindow().getDecorView(), new ArrayList<>());
        fields.get(0).setText("master@vessel.example");
        fields.get(1).setText("Survey");
        fields.get(2).setText("Surveyor boards at 0800.");
        tap(activity, "Send");
        assertTrue(texts(activity).toString(), !texts(activity).contains("First mail to master@vessel.example"));
    }

    /** An address under Cc is checked with the To line: a first mail to it waits for Send anyway. */
    @Test
    public void aNewAddressUnderCcIsAFirstMailToTheCheck() throws Exception {
        Activity activity = AppProcess.start(null).get();
        EmailContactCache.recordUsage(AppProcess.model(activity).container.contacts, List.of(new Pair2("master@vessel.example", "")), 1, 0);
        tap(activity, "Compose");
        tap(activity, "Cc and Bcc");
        List<EditText> fields = fields(activity.getWindow().getDecorView(), new ArrayList<>());
        fields.get(0).setText("master@vessel.example");
        fields.get(1).setText("agent@port.example");
        fields.get(3).setText("Orders");
        fields.get(4).setText("Proceed to Aden.");
        tap(activity, "Send");
        assertTrue(texts(activity).toString(), texts(activity).contains("First mail to agent@port.example"));
        assertEquals(0, server.getReceivedMessages().length);
    }

    /** A reply is checked by the text written above the mail it quotes: a file the quoted mail speaks of is no missing file. */
    @Test
    public void aReplyIsCheckedWithoutTheMailItQuotes() throws Exception {
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Invoice", "Please find attached the invoice.", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        Activity activity = AppProcess.start(null).get();
        AppProcess.waitForContaining(activity, "Invoice");
        tap(activity, "Invoice");
        for (long end = System.currentTimeMillis() + 10000; AppProcess.find(activity.getWindow().getDecorView(), "Reply") == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            texts(activity);
        }
        tap(activity, "Reply");
        EditText body = fields(activity.getWindow().getDecorView(), new ArrayList<>()).get(2);
        assertTrue(body.getText().toString(), body.getText().toString().contains("Please find attached"));
        body.setText("Noted, thanks." + body.getText());
        tap(activity, "Send");
        assertTrue(texts(activity).toString(), !texts(activity).contains("Mentions a file, none attached"));
    }

    /** A reply to a sender whose mail the inbox listed is no first mail to the check: the listing keeps its senders as contacts. */
    @Test
    public void aReplyToASenderTheInboxListedIsNoFirstMail() throws Exception {
        GreenMailUtil.sendTextEmail("ops@northwind.example", "Master <master@vessel.example>", "Noon report", "Pos 12N.", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        Activity activity = AppProcess.start(null).get();
        AppProcess.waitForContaining(activity, "Noon report");
        tap(activity, "Noon report");
        AppProcess.waitForContaining(activity, "Pos 12N.");
        tap(activity, "Reply");
        tap(activity, "Send");
        assertTrue(texts(activity).toString(), !texts(activity).contains("First mail to master@vessel.example"));
    }

    /** Cc and Bcc shows the two fields and goes away; the Cc field's Hide puts them away and brings it back. */
    @Test
    public void theCcFieldsHideTakesTheCopiesAway() throws Exception {
        Activity activity = AppProcess.start(null).get();
        View root = activity.getWindow().getDecorView();
        tap(activity, "Compose");
        tap(activity, "Cc and Bcc");
        assertEquals(5, fields(root, new ArrayList<>()).size());
        assertEquals(null, find(root, "Cc and Bcc"));
        tap(activity, "Hide");
        assertEquals(3, fields(root, new ArrayList<>()).size());
        assertTrue(find(root, "Cc and Bcc") != null);
    }

    /** The copies typed under Cc and Bcc go with the mail; a name outside ASCII goes as RFC 2047 words, read back as typed. */
    @Test
    public void theCopiesTypedUnderCcAndBccGoWithTheMail() throws Exception {
        Activity activity = AppProcess.start(null).get();
        tap(activity, "Compose");
        tap(activity, "Cc and Bcc");
        List<EditText> fields = fields(activity.getWindow().getDecorView(), new ArrayList<>());
        fields.get(0).setText("master@vessel.example");
        fields.get(1).setText("S\u00f8ren \u00c5g\u00e5rd <agent@port.example>");
        fields.get(2).setText("owner@northwind.example");
        fields.get(3).setText("Orders");
        fields.get(4).setText("Proceed to Aden.");
        tap(activity, "Send");
        tap(activity, "Send anyway");
        assertTrue(server.waitForIncomingEmail(10000, 1));
        for (long end = System.currentTimeMillis() + 10000; server.getReceivedMessagesForDomain("port.example").length == 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        MimeMessage arrived = server.getReceivedMessagesForDomain("port.example")[0];
        InternetAddress copy = (InternetAddress) arrived.getRecipients(jakarta.mail.Message.RecipientType.CC)[0];
        assertEquals("agent@port.example", copy.getAddress());
        assertEquals("S\u00f8ren \u00c5g\u00e5rd", copy.getPersonal());
        assertTrue(arrived.getHeader("Cc")[0], arrived.getHeader("Cc")[0].chars().allMatch(c -> c < 128));
        com.icegreen.greenmail.user.GreenMailUser owner = server.getUserManager().getUser("owner@northwind.example");
        assertEquals(1, server.getManagers().getImapHostManager().getInbox(owner).getMessageCount());
    }

    /**
     * A contact whose name holds a comma, picked from the suggestions for the recipient typed after a semicolon, takes that
     * recipient's place and goes as one recipient under that name, with the address before the semicolon.
     */
    @Test
    public void aContactNamedWithACommaPickedAfterASemicolonGoesWithTheAddressBefore() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "People");
        tap(activity, "New contact");
        AppProcess.type(activity, "Name", "Doe, John");
        AppProcess.type(activity, "Emails", "john@port.example");
        tap(activity, "Next");
        tap(activity, "Next");
        AppProcess.waitForContaining(activity, "Doe, John");
        activity.onBackPressed();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        tap(activity, "Compose");
        fields(activity.getWindow().getDecorView(), new ArrayList<>()).get(0).setText("master@vessel.example; doe");
        AppProcess.click(AppProcess.waitForContaining(activity, "john@port.example"));
        List<EditText> fields = fields(activity.getWindow().getDecorView(), new ArrayList<>());
        fields.get(1).setText("Orders");
        fields.get(2).setText("Proceed to Aden.");
        tap(activity, "Send");
        tap(activity, "Send anyway");
        assertTrue(String.valueOf(AppProcess.model(activity).statusText.getValue()), server.waitForIncomingEmail(10000, 1));
        jakarta.mail.Address[] to = server.getReceivedMessages()[0].getAllRecipients();
        assertEquals(java.util.Arrays.toString(to), 2, to.length);
        assertEquals("master@vessel.example", ((InternetAddress) to[0]).getAddress());
        assertEquals("Doe, John", ((InternetAddress) to[1]).getPersonal());
    }

    /** With the contacts allowed, an address of the phone's contacts is suggested under its person's name. */
    @Test
    public void aPhoneContactIsSuggestedUnderItsName() throws Exception {
        org.robolectric.Robolectric.setupContentProvider(PhoneContacts.class, "com.android.contacts");
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        Activity activity = AppProcess.start(null).get();
        tap(activity, "Compose");
        fields(activity.getWindow().getDecorView(), new ArrayList<>()).get(0).setText("lee");
        AppProcess.waitForContaining(activity, "Ann Lee \u00b7 ann.lee@port.example");
    }

    /** The phone's contacts as Android keeps an address: data1, its person's display_name, and no label of its own (data4). */
    public static class PhoneContacts extends android.content.ContentProvider {
        @Override public android.database.Cursor query(android.net.Uri uri, String[] columns, String selection, String[] args, String order) {
            android.database.MatrixCursor rows = new android.database.MatrixCursor(columns);
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                row[i] = columns[i].equals("data1") ? "ann.lee@port.example" : columns[i].equals("display_name") ? "Ann Lee" : null;
            }
            rows.addRow(row);
            return rows;
        }
        @Override public boolean onCreate() { return true; }
        @Override public String getType(android.net.Uri uri) { return null; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(android.net.Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }

    /** A mail that speaks of a file and carries none is held by the check before sending: Fix it keeps it unsent to mend. */
    @Test
    public void fixItKeepsAMailTheCheckQuestionsUnsent() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.tap(activity, "Compose");
        List<EditText> fields = fields(activity.getWindow().getDecorView(), new ArrayList<>());
        fields.get(0).setText("master@vessel.example");
        fields.get(1).setText("Stores list");
        fields.get(2).setText("Please see the attached list.");
        tap(activity, "Send");
        List<String> check = texts(activity);
        assertTrue(check.toString(), check.contains("Check this before it goes") && check.contains("Mentions a file, none attached"));

        tap(activity, "Fix it");
        assertTrue(!texts(activity).contains("Mentions a file, none attached"));
        assertEquals("Stores list", AppProcess.model(activity).getDraftSubject());
        Thread.sleep(300);
        assertEquals(0, server.getReceivedMessages().length);
    }

    /** With recipients screened before sending, a listed domain holds the mail (a recipient with its name, or under Cc, too); Send anyway records the hit's case, then sends. */
    @Test
    public void aListedRecipientHoldsTheMailUntilSendAnywayRecordsIt() throws Exception {
        SanctionsDatabase db = new SanctionsDatabase(org.robolectric.RuntimeEnvironment.getApplication(), "sanctions.db", null, 2);
        db.replaceSource(ListName.UK, "", "", insert -> {
            ((kotlin.jvm.functions.Function1) insert).invoke(new ListedEntry(ListName.UK, "UK-7", WatchType.ENTITY, "Petrel Shipping",
                    java.util.Collections.emptyList(), "Russia", "RU", "", List.of("vessel.example"), ""));
            ((kotlin.jvm.functions.Function1) insert).invoke(new ListedEntry(ListName.UK, "UK-8", WatchType.ENTITY, "Gannet Trading",
                    java.util.Collections.emptyList(), "Russia", "RU", "", List.of("agency.example"), ""));
            return kotlin.Unit.INSTANCE;
        });
        db.close();
        Activity activity = AppProcess.start(null).get();
        AppProcess.model(activity).aiEnabledFlow.setValue(true);
        AppProcess.tap(activity, "Compose");
        tap(activity, "Cc and Bcc");
        List<EditText> fields = fields(activity.getWindow().getDecorView(), new ArrayList<>());
        // Written with its name, the recipient is screened by its address's domain; a copy's recipient is screened too.
        fields.get(0).setText("Master <master@vessel.example>");
        fields.get(1).setText("ops@agency.example");
        fields.get(3).setText("Orders");
        fields.get(4).setText("Proceed to Aden.");
        tap(activity, "Send");
        tap(activity, "Send anyway");
        List<String> shown = texts(activity);
        for (long end = System.currentTimeMillis() + 10000; !shown.contains("Petrel Shipping") && System.currentTimeMillis() < end; shown = texts(activity)) {
            Thread.sleep(50);
        }
        assertTrue(shown.toString(), shown.contains("A recipient matches a sanctions list") && shown.contains("Petrel Shipping") && shown.contains("Gannet Trading"));
        assertEquals(0, server.getReceivedMessages().length);

        tap(activity, "Send anyway");
        assertTrue(server.waitForIncomingEmail(10000, 1));
        java.util.Set<String> cased = new java.util.HashSet<>();
        for (CaseRecord record : RetentionManager.directory().getCases()) cased.add(record.listedName);
        assertEquals(java.util.Set.of("Petrel Shipping", "Gannet Trading"), cased);
    }

    @Test
    public void anAttachedFileShowsAsAChipThatItsRemoveTakesOff() throws Exception {
        Activity activity = AppProcess.start(null).get();
        tap(activity, "Compose");
        tap(activity, "Attach");
        java.io.File file = new java.io.File(activity.getCacheDir(), "stores.txt");
        java.nio.file.Files.write(file.toPath(), "Fresh water 40 t".getBytes("UTF-8"));
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Shadows.shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        MailViewModel model = AppProcess.model(activity);
        for (long end = System.currentTimeMillis() + 10000; model.getAttachments().isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            texts(activity);
        }
        // The picked file is copied for the draft, and its chip shows with its remove button.
        ComposeAttachment copy = (ComposeAttachment) model.getAttachments().get(0);
        assertEquals("Fresh water 40 t", new String(java.nio.file.Files.readAllBytes(new java.io.File(copy.path).toPath()), "UTF-8"));
        assertTrue(texts(activity).toString(), texts(activity).contains(copy.name));

        View remove = described(activity.getWindow().getDecorView(), "Remove attachment");
        while (!remove.performClick()) {
            remove = (View) remove.getParent();
        }
        assertTrue(texts(activity).toString(), !texts(activity).contains(copy.name));
        assertTrue(!new java.io.File(copy.path).exists());
        assertTrue(AppProcess.model(activity).getAttachments().isEmpty());
    }

    /** A picked file's provider: each Uri's last segment is its name, as the picker's provider gives a file's display name. */
    public static class Picked extends android.content.ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public android.database.Cursor query(android.net.Uri u, String[] p, String s, String[] a, String o) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[]{android.provider.OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{u.getLastPathSegment()});
            return cursor;
        }
        @Override public String getType(android.net.Uri u) { return "application/pdf"; }
        @Override public android.net.Uri insert(android.net.Uri u, android.content.ContentValues v) { return null; }
        @Override public int delete(android.net.Uri u, String s, String[] a) { return 0; }
        @Override public int update(android.net.Uri u, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    /** A picked file whose name is longer than a file name the cache can hold is attached under its whole name, its bytes copied. */
    @Test
    public void aPickedFileWithALongNameIsAttachedUnderIt() throws Exception {
        String name = "Statement of facts and laytime ".repeat(8) + "MV Northern Star.pdf";
        android.net.Uri picked = new android.net.Uri.Builder().scheme("content").authority("picked.test").appendPath(name).build();
        org.robolectric.Robolectric.setupContentProvider(Picked.class, "picked.test");
        Activity activity = AppProcess.start(null).get();
        Shadows.shadowOf(activity.getContentResolver()).registerInputStream(picked, new java.io.ByteArrayInputStream("%PDF-1.4".getBytes("UTF-8")));
        MailViewModel model = AppProcess.model(activity);
        tap(activity, "Compose");
        tap(activity, "Attach");
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Shadows.shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new android.content.Intent().setData(picked));
        for (long end = System.currentTimeMillis() + 10000; model.getAttachments().isEmpty() && System.currentTimeMillis() < end; Thread.sleep(50)) {
            texts(activity);
        }
        ComposeAttachment copy = (ComposeAttachment) model.getAttachments().get(0);
        assertEquals(name, copy.name);
        assertEquals("%PDF-1.4", new String(java.nio.file.Files.readAllBytes(new java.io.File(copy.path).toPath()), "UTF-8"));
        assertTrue(texts(activity).toString(), texts(activity).contains(name));
    }

    /** A mail sent at once leaves the write screen without its files: the next mail does not carry them again. */
    @Test
    public void aSentMailTakesItsFilesOffTheWriteScreen() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        tap(activity, "Compose");
        List<EditText> fields = fields(activity.getWindow().getDecorView(), new ArrayList<>());
        fields.get(0).setText("master@vessel.example");
        fields.get(1).setText("Stores");
        fields.get(2).setText("The list is attached.");
        model.setComposeAttachments(new ArrayList<>(List.of(MailViewModel.buildAttachment(activity, "stores list.txt", "text/plain", "Fresh water 40 t".getBytes("UTF-8")))));
        tap(activity, "Send");
        tap(activity, "Send anyway");
        assertTrue(server.waitForIncomingEmail(10000, 1));
        for (long end = System.currentTimeMillis() + 10000; !("Sent.".equals(model.statusText.getValue()) && model.getAttachments().isEmpty()) && System.currentTimeMillis() < end; Thread.sleep(50)) {
            texts(activity);
        }
        assertTrue(model.getAttachments().isEmpty());
        assertTrue(texts(activity).toString(), !texts(activity).contains("stores list.txt"));
    }

    /** A reply starts with no files: a file attached to a mail left unsent before does not go with it. */
    @Test
    public void aReplyStartsWithoutTheFilesOfAMailLeftBefore() throws Exception {
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Noon report", "All well.", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        tap(activity, "Compose");
        fields(activity.getWindow().getDecorView(), new ArrayList<>()).get(0).setText("agent@port.example");
        model.setComposeAttachments(new ArrayList<>(List.of(MailViewModel.buildAttachment(activity, "stores list.txt", "text/plain", "Fresh water 40 t".getBytes("UTF-8")))));
        tap(activity, "Mail");
        for (long end = System.currentTimeMillis() + 10000; AppProcess.find(activity.getWindow().getDecorView(), "Noon report") == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            texts(activity);
        }
        tap(activity, "Noon report");
        for (long end = System.currentTimeMillis() + 10000; AppProcess.find(activity.getWindow().getDecorView(), "Reply") == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            texts(activity);
        }
        tap(activity, "Reply");
        assertTrue(texts(activity).toString(), !texts(activity).contains("stores list.txt"));
        assertTrue(model.getAttachments().isEmpty());
    }

    /** A reply that went empties the write screen: a new mail written there next answers no mail (it goes without In-Reply-To). */
    @Test
    public void aMailWrittenOnTheScreenAReplyLeftEmptyAnswersNoMail() throws Exception {
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Noon report", "All well.", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        AppProcess.waitForContaining(activity, "Noon report");
        tap(activity, "Noon report");
        AppProcess.waitForContaining(activity, "All well.");
        tap(activity, "Reply");
        tap(activity, "Send");
        assertTrue(server.waitForIncomingEmail(10000, 2));
        for (long end = System.currentTimeMillis() + 10000; !"Sent.".equals(model.statusText.getValue()) && System.currentTimeMillis() < end; Thread.sleep(50)) {
            texts(activity);
        }
        List<EditText> fields = fields(activity.getWindow().getDecorView(), new ArrayList<>());
        fields.get(0).setText("chief@vessel.example");
        fields.get(1).setText("Stores");
        tap(activity, "Send");
        tap(activity, "Send anyway");
        MimeMessage stores = null;
        for (long end = System.currentTimeMillis() + 10000; stores == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            for (MimeMessage message : server.getReceivedMessagesForDomain("vessel.example")) {
                if ("Stores".equals(message.getSubject())) stores = message;
            }
        }
        assertEquals(null, stores.getHeader("In-Reply-To"));
    }

    /** What a send says (the app's status banner) shows on the write screen it was sent from. */
    @Test
    public void theWriteScreenShowsWhatItsSendSays() throws Exception {
        Activity activity = AppProcess.start(null).get();
        tap(activity, "Compose");
        List<EditText> fields = fields(activity.getWindow().getDecorView(), new ArrayList<>());
        fields.get(0).setText("master@vessel.example");
        fields.get(1).setText("Orders");
        tap(activity, "Send");
        tap(activity, "Send anyway");
        AppProcess.waitForContaining(activity, "Sent.");
        assertTrue(AppProcess.model(activity).currentScreen() == ComposeScreen.INSTANCE);
    }

    /** A check left open on the write screen goes with its mail: a reply opened next shows none, and it sends the reply alone. */
    @Test
    public void aCheckLeftOnTheWriteScreenStaysWithItsMail() throws Exception {
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Noon report", "All well.", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        Activity activity = AppProcess.start(null).get();
        tap(activity, "Compose");
        List<EditText> fields = fields(activity.getWindow().getDecorView(), new ArrayList<>());
        fields.get(0).setText("capt@northwind.example");
        fields.get(2).setText("Test A");
        tap(activity, "Send");
        assertTrue(texts(activity).toString(), texts(activity).contains("No subject"));
        tap(activity, "Mail");
        AppProcess.waitForContaining(activity, "Noon report");
        tap(activity, "Noon report");
        AppProcess.waitForContaining(activity, "All well.");
        tap(activity, "Reply");
        assertTrue(texts(activity).toString(), !texts(activity).contains("No subject"));
        fields(activity.getWindow().getDecorView(), new ArrayList<>()).get(2).setText("Noted.");
        tap(activity, "Send");
        MimeMessage reply = null;
        for (long end = System.currentTimeMillis() + 10000; reply == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            for (MimeMessage message : server.getReceivedMessagesForDomain("vessel.example")) {
                if ("Re: Noon report".equals(message.getSubject())) reply = message;
            }
        }
        assertTrue(GreenMailUtil.getBody(reply).contains("Noted."));
    }

    private static View described(View view, String description) {
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = described(((ViewGroup) view).getChildAt(i), description);
            if (found != null) return found;
        }
        return null;
    }

    private static List<EditText> fields(View view, List<EditText> out) {
        if (view instanceof EditText) out.add((EditText) view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            fields(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    private static List<String> texts(Activity activity) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return AppProcess.texts(activity.getWindow().getDecorView());
    }
}
