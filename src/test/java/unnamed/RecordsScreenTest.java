package unnamed;

import static com.dalrerio.mail.AppProcess.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.dalrerio.mail.AppProcess;
import java.io.ByteArrayOutputStream;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Settings > Records from the start: the correspondence register by reference, a reference's trail, its CSV export, its closing note. */
@RunWith(RobolectricTestRunner.class)
public class RecordsScreenTest {
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void keepHandler() {
        MemoryKeyStoreProvider.install();
        handler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @After
    public void end() {
        AppProcess.end(handler);
    }

    @Test
    public void theRegistersTrailIsShownAndExportedAsCsv() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        // A reference sent out and its reply, as the mail's sending and arrival enter them.
        CorrespondenceRegister register = AckRegistry.correspondenceRegister();
        CorrespondenceRegister.addRecord(register, "NW-24-007", "ops@northwind.example", "agent@port.example", "Berth request", "<a1@northwind.example>", "Asha");
        register.addEntry("NW-24-007", "ops@northwind.example", "agent@port.example", "Re: Berth request", "<b1@port.example>", "Asha");
        model.saveProfile(new UserProfile(true, "Asha", "Northwind", "Operations", Collections.singleton(WorkType.SHIPPING_AGENCY)), null);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Records");
        assertTrue(texts(activity).toString(), texts(activity).contains("NW-24-007"));
        assertFalse(texts(activity).stream().anyMatch(t -> t.startsWith("Re: Berth request")));
        AppProcess.tap(activity, "NW-24-007");
        assertTrue(texts(activity).toString(), texts(activity).stream().anyMatch(t -> t.startsWith("Berth request \u00b7 ") && t.endsWith(" \u00b7 to agent@port.example \u00b7 open")));
        assertTrue(texts(activity).stream().anyMatch(t -> t.startsWith("Re: Berth request \u00b7 ") && t.endsWith(" \u00b7 from agent@port.example \u00b7 open")));

        AppProcess.tap(activity, "Save as CSV");
        Intent create = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("correspondence-register.csv", create.getStringExtra(Intent.EXTRA_TITLE));
        Uri chosen = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Acorrespondence-register.csv");
        ByteArrayOutputStream csv = new ByteArrayOutputStream();
        Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(chosen, csv);
        Shadows.shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(chosen));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String[] lines = csv.toString("UTF-8").split("\r\n");
        assertEquals(3, lines.length);
        assertTrue(lines[0], lines[0].startsWith("\ufeffEntry,Date (UTC),Reference,Direction"));
        assertTrue(lines[1], lines[1].contains("\"NW-24-007\",\"OUT\",\"ops@northwind.example\",\"agent@port.example\",\"Berth request\","));
        assertTrue(lines[2], lines[2].contains("\"NW-24-007\",\"IN\",\"ops@northwind.example\",\"agent@port.example\",\"Re: Berth request\","));

        AppProcess.type(activity, "Closing note *", "Berth given");
        AppProcess.tap(activity, "Close");
        assertFalse(register.isOpen("NW-24-007"));
        assertTrue(texts(activity).toString(), texts(activity).contains("Note: Berth given"));
        assertTrue(texts(activity).contains("Reopen"));
    }

    /** A closing note typed under one reference is not the note of the reference tapped next, whose Close would record it. */
    @Test
    public void aNoteTypedUnderOneReferenceIsNotTheNextReferencesNote() throws Exception {
        Activity activity = AppProcess.start(null).get();
        CorrespondenceRegister register = AckRegistry.correspondenceRegister();
        CorrespondenceRegister.addRecord(register, "NW-24-007", "ops@northwind.example", "agent@port.example", "Berth request", "<a1@northwind.example>", "Asha");
        CorrespondenceRegister.addRecord(register, "NW-24-008", "ops@northwind.example", "agent@port.example", "Crew list", "<c1@northwind.example>", "Asha");
        AppProcess.model(activity).saveProfile(new UserProfile(true, "Asha", "Northwind", "Operations", Collections.singleton(WorkType.SHIPPING_AGENCY)), null);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Records");
        AppProcess.tap(activity, "NW-24-007");
        AppProcess.type(activity, "Closing note *", "Berth given");
        AppProcess.tap(activity, "NW-24-008");
        assertTrue(texts(activity).toString(), texts(activity).stream().anyMatch(t -> t.startsWith("Crew list \u00b7 ")));
        assertFalse(texts(activity).toString(), texts(activity).contains("Berth given"));
    }

    /** A register entry's Open opens its mail from the entry's account, though another account holds the same mail. */
    @Test
    public void openOpensTheMailFromTheEntrysAccount() throws Exception {
        com.icegreen.greenmail.util.GreenMail server = AppProcess.mailServer();
        AppProcess.saveAccount(server);
        server.setUser("deck@northwind.example", "deck-pass");
        new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(new MailAccount("acc-2", MailProvider.CUSTOM,
                "Deck", "deck@northwind.example", "127.0.0.1", server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(),
                null, SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), "deck-pass");
        try {
            jakarta.mail.internet.MimeMessage mail = new jakarta.mail.internet.MimeMessage(
                    com.icegreen.greenmail.util.GreenMailUtil.getSession(server.getSmtp().getServerSetup()));
            mail.setFrom("agent@port.example");
            mail.setRecipients(jakarta.mail.Message.RecipientType.TO, "ops@northwind.example, deck@northwind.example");
            mail.setSubject("Re: Berth request");
            mail.setText("Berth 4 at 0600.");
            com.icegreen.greenmail.util.GreenMailUtil.sendMimeMessage(mail);
            assertTrue(server.waitForIncomingEmail(10000, 2));
            Activity activity = AppProcess.start(null).get();
            AppProcess.waitForContaining(activity, "Re: Berth request");
            AckRegistry.correspondenceRegister().addEntry("NW-24-007", "deck@northwind.example", "agent@port.example", "Re: Berth request",
                    mail.getMessageID(), "Asha");
            AppProcess.model(activity).saveProfile(new UserProfile(true, "Asha", "Northwind", "Operations", Collections.singleton(WorkType.SHIPPING_AGENCY)), null);
            AppProcess.menu(activity, "Settings");
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            AppProcess.tap(activity, "Records");
            AppProcess.tap(activity, "NW-24-007");
            AppProcess.tap(activity, "Open");
            AppProcess.waitForContaining(activity, "Berth 4 at 0600.");
            assertEquals("acc-2", AppProcess.model(activity).getSelectedMessage().accountId);
        } finally {
            // The records file outlives the test in this process: the entry leaves with it.
            SecurityManager.auditLog().file.delete();
            SecurityManager.auditLog().cachedEntries = null;
            MailUtils.releaseStore("acc-1");
            MailUtils.releaseStore("acc-2");
            server.stop();
        }
    }

    @Test
    public void theReferenceTrailTabTracesAReferenceInAndOut() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        CorrespondenceRegister register = AckRegistry.correspondenceRegister();
        CorrespondenceRegister.addRecord(register, "NW-24-007", "ops@northwind.example", "agent@port.example", "Berth request", "<a1@northwind.example>", "Asha");
        register.addEntry("NW-24-007", "ops@northwind.example", "agent@port.example", "Re: Berth request", "<b1@port.example>", "Asha");
        register.addEntry("NW-24-008", "ops@northwind.example", "agent@port.example", "Crew list", "<c1@port.example>", "Asha");
        model.saveProfile(new UserProfile(true, "Asha", "Northwind", "Operations", Collections.singleton(WorkType.SHIPPING_AGENCY)), null);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Records");
        AppProcess.tap(activity, "Reference trail");
        AppProcess.type(activity, "Reference", " nw-24-007 ");
        AppProcess.tap(activity, "Trace");
        for (int i = 0; i < 50 && texts(activity).stream().noneMatch(t -> t.endsWith("Re: Berth request") && t.startsWith("IN ")); i++) {
            Thread.sleep(200);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(texts(activity).toString(), texts(activity).stream().anyMatch(t -> t.startsWith("OUT ") && t.endsWith("agent@port.example  Berth request")));
        assertTrue(texts(activity).stream().anyMatch(t -> t.startsWith("IN ") && t.endsWith("Re: Berth request")));
        assertFalse(texts(activity).stream().anyMatch(t -> t.endsWith("Crew list")));
    }

    /**
     * The Approvals tab's request is recorded as waiting for its approver and the mail asking them opens on the write
     * screen, with none of the files of a mail left there before.
     */
    @Test
    public void anApprovalIsAskedFromTheApprovalsTab() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.saveProfile(new UserProfile(true, "Asha", "Northwind", "Operations", Collections.singleton(WorkType.SHIPPING_AGENCY)), null);
        model.setComposeAttachments(new java.util.ArrayList<>(java.util.List.of(MailViewModel.buildAttachment(activity, "stores list.txt", "text/plain", new byte[3]))));
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Records");
        AppProcess.tap(activity, "Approvals");
        AppProcess.tap(activity, "Ask for approval");
        AppProcess.type(activity, "What needs approval *", "Bunker order");
        AppProcess.type(activity, "Approver's email", "cfo@northwind.example");
        AppProcess.tap(activity, "Send for approval");
        Approval asked = (Approval) ((ApprovalStore) RetentionManager.storeLazy.getValue()).listAll().get(0);
        assertEquals(ApprovalStatus.WAITING, asked.state);
        assertEquals("cfo@northwind.example", asked.approver);
        // The mail to the approver is on the write screen (which, with no mail account yet, asks for one first).
        assertEquals(ComposeScreen.INSTANCE, model.currentScreen.getValue());
        assertEquals("cfo@northwind.example", model.getDraftTo());
        assertEquals("Approval needed: " + asked.id + " Bunker order", model.getDraftSubject());
        assertTrue(model.getAttachments().toString(), model.getAttachments().isEmpty());
    }

    /** The Retention tab lists a disposal asked for, and its Dispose now waits for both approvals. */
    @Test
    public void aDisposalWaitsForBothApprovalsOnTheRetentionTab() throws Exception {
        Activity activity = AppProcess.start(null).get();
        annRunsTheOffice(activity);
        // Ann uses this device (as Departments and admins' "Me" keeps it).
        SecurityManager.getSettings().writeEncryptedFile(new java.io.File(SecurityManager.getDataDir(), "org-me.txt"),
                ShipFileWriter.organisation().findMainAdmin().id);
        RetentionManager.disposeRecords(new java.util.ArrayList(java.util.List.of("CR-1")));
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Records");
        AppProcess.tap(activity, "Retention");
        assertTrue(texts(activity).toString(), texts(activity).contains("Dispose of 1 record past their retention period (CR-1) \u00b7 WAITING"));
        AppProcess.tap(activity, "Dispose now");
        assertTrue(texts(activity).toString(), texts(activity).contains("Both approvals are needed first"));
    }

    /** A pending-disposals file that does not read is kept as it is: a new disposal is refused rather than written over it. */
    @Test
    public void aPendingFileThatDoesNotReadIsNotWrittenOver() throws Exception {
        Activity activity = AppProcess.start(null).get();
        annRunsTheOffice(activity);
        SecurityManager.getSettings().writeEncryptedFile(new java.io.File(SecurityManager.getDataDir(), "org-me.txt"),
                ShipFileWriter.organisation().findMainAdmin().id);
        java.io.File pending = new java.io.File(SecurityManager.getDataDir(), "disposals-pending.json");
        SecurityManager.getSettings().writeEncryptedFile(pending, "{\"REQ-1\":[\"CR-0\"");
        boolean refused = false;
        try {
            RetentionManager.disposeRecords(new java.util.ArrayList(java.util.List.of("CR-1")));
        } catch (RuntimeException expected) {
            refused = true;
        }
        assertTrue(refused);
        assertEquals("{\"REQ-1\":[\"CR-0\"", SecurityManager.getSettings().readDecryptedFile(pending));
    }

    /** A legal hold on a reference keeps its correspondence past the retention period out of the Retention tab's disposal. */
    @Test
    public void aLegalHoldOnAReferenceKeepsItsRecordsFromDisposal() throws Exception {
        Activity activity = AppProcess.start(null).get();
        annRunsTheOffice(activity);
        CorrespondenceRegister register = AckRegistry.correspondenceRegister();
        CorrespondenceRegister.addRecord(register, "NW-24-007", "ops@northwind.example", "agent@port.example", "Berth request", "<h7@northwind.example>", "Ann");
        CorrespondenceRegister.addRecord(register, "NW-24-008", "ops@northwind.example", "agent@port.example", "Crew list", "<h8@northwind.example>", "Ann");
        // Both were sent eight years ago (correspondence is kept seven): the records file as it would then read.
        RecordStore store = SecurityManager.auditLog();
        StringBuilder lines = new StringBuilder();
        String prev = "0000000000000000000000000000000000000000000000000000000000000000";
        for (Object item : store.listEntries()) {
            com.dalrerio.mail.core.records.RecordEntry e = (com.dalrerio.mail.core.records.RecordEntry) item;
            long at = String.valueOf(e.data.get("messageId")).startsWith("<h") ? e.at - 8 * 365 * 86400000L : e.at;
            com.dalrerio.mail.core.records.RecordEntry blank = e.copy(e.seq, at, e.register, e.id, e.by, e.data, prev, "");
            prev = RecordStoreCompanion.hashEntry(blank);
            lines.append(RecordStore.serializer.encodeToString((kotlinx.serialization.KSerializer) com.dalrerio.mail.core.records.RecordEntry.Companion
                    .serializer(), blank.copy(blank.seq, blank.at, blank.register, blank.id, blank.by, blank.data, blank.prev, prev))).append('\n');
        }
        java.nio.file.Files.write(store.file.toPath(), lines.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        store.cachedEntries = null;
        OrgManager organisation = ShipFileWriter.organisation();
        organisation.setLegalHold(organisation.findMainAdmin().id, "NW-24-007", true);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Records");
        AppProcess.tap(activity, "Retention");
        assertTrue(texts(activity).toString(), texts(activity).contains("Ask to dispose of 1 record"));
    }

    /** A request waiting for an approver whose mail account is on this device is decided from the Approvals tab. */
    @Test
    public void theApproverApprovesFromTheApprovalsTab() throws Exception {
        com.icegreen.greenmail.util.GreenMail server = AppProcess.mailServer();
        MailAccount ops = AppProcess.saveAccount(server);
        try {
            Activity activity = AppProcess.start(null).get();
            ApprovalStore store = (ApprovalStore) RetentionManager.storeLazy.getValue();
            Approval asked = ApprovalStore.requestApproval(store, "Bunker order", "", "300 t", "asha@northwind.example", ops.email);
            openApprovals(activity);
            AppProcess.tap(activity, "Decide");
            AppProcess.tap(activity, "Approve");
            assertEquals(ApprovalStatus.APPROVED, store.findApproval(asked.id).state);
        } finally {
            MailUtils.releaseStore(ops.id);
            server.stop();
        }
    }

    /** A business profile saved, then Settings › Records › Approvals. */
    /** A company office whose profile and main admin are Ann's. */
    private static void annRunsTheOffice(Activity activity) {
        AppProcess.model(activity).saveProfile(new UserProfile(true, "Ann", "Northwind", "", new java.util.HashSet()), null);
        java.util.Map settings = new java.util.HashMap();
        settings.put("masterName", "Ann Lee");
        settings.put("adminEmail", "ann@northwind.example");
        AttachmentViewsKt.syncOrganization(ShipFileWriter.organisation(), settings, OrganisationType.COMPANY_OFFICE);
    }

    private static void openApprovals(Activity activity) {
        AppProcess.model(activity).saveProfile(new UserProfile(true, "Asha", "Northwind", "Operations", Collections.singleton(WorkType.SHIPPING_AGENCY)), null);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Records");
        AppProcess.tap(activity, "Approvals");
    }

    /** A refusal refused for want of a note, then Decide on another request: that request's decision shows no refusal of the one before. */
    @Test
    public void decideOnAnotherRequestShowsNoRefusalOfTheOneBefore() throws Exception {
        com.icegreen.greenmail.util.GreenMail server = AppProcess.mailServer();
        MailAccount ops = AppProcess.saveAccount(server);
        try {
            Activity activity = AppProcess.start(null).get();
            ApprovalStore store = (ApprovalStore) RetentionManager.storeLazy.getValue();
            ApprovalStore.requestApproval(store, "Bunker order", "", "300 t", "asha@northwind.example", ops.email);
            ApprovalStore.requestApproval(store, "Stores order", "", "rice", "asha@northwind.example", ops.email);
            openApprovals(activity);
            AppProcess.tap(activity, "Decide");
            AppProcess.tap(activity, "Refuse");
            assertTrue(texts(activity).toString(), texts(activity).contains("Say why it is refused"));
            AppProcess.tap(activity, "Decide");
            assertTrue(texts(activity).toString(), texts(activity).contains("Refuse") && !texts(activity).contains("Say why it is refused"));
        } finally {
            MailUtils.releaseStore(ops.id);
            server.stop();
        }
    }

    /** The auditor IDs tab (the owner device has every plan's features) lists the ID that lasts longest first. */
    @Test
    public void theAuditorIdsListTheLongestLastingFirst() throws Exception {
        Activity activity = AppProcess.start(null).get();
        org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator generator = new org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator();
        generator.init(new org.bouncycastle.crypto.params.Ed25519KeyGenerationParameters(new java.security.SecureRandom()));
        new SecretPreferences(activity).putSecret("licence_owner_key_v2", android.util.Base64.encodeToString(org.bouncycastle.crypto.util.PrivateKeyInfoFactory
                .createPrivateKeyInfo(generator.generateKeyPair().getPrivate()).getEncoded(), android.util.Base64.NO_WRAP));
        AppProcess.model(activity).saveProfile(new UserProfile(true, "Asha", "Northwind", "Operations", Collections.singleton(WorkType.SHIPPING_AGENCY)), null);
        long now = System.currentTimeMillis();
        RetentionManager.tokenStore().createAuditor("Amy Auditor", "amy@audit.example", Collections.singleton("CR"), now - 86400000L, now, now + 10 * 86400000L, "Asha", now);
        RetentionManager.tokenStore().createAuditor("Zed Auditor", "zed@audit.example", Collections.singleton("CR"), now - 86400000L, now, now + 60 * 86400000L, "Asha", now);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Records");
        AppProcess.tap(activity, "Auditor IDs");
        java.util.List<String> shown = texts(activity);
        int zed = -1, amy = -1;
        for (int i = 0; i < shown.size(); i++) {
            if (shown.get(i).startsWith("Zed Auditor")) zed = i;
            if (shown.get(i).startsWith("Amy Auditor")) amy = i;
        }
        assertTrue(shown.toString(), zed >= 0 && zed < amy);
    }

    /** An auditor ID's End on the Auditor IDs tab ends its grant: the ID no longer signs in and its row reads "ended". */
    @Test
    public void endOnAnAuditorIdEndsItsGrant() throws Exception {
        Activity activity = AppProcess.start(null).get();
        org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator generator = new org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator();
        generator.init(new org.bouncycastle.crypto.params.Ed25519KeyGenerationParameters(new java.security.SecureRandom()));
        new SecretPreferences(activity).putSecret("licence_owner_key_v2", android.util.Base64.encodeToString(org.bouncycastle.crypto.util.PrivateKeyInfoFactory
                .createPrivateKeyInfo(generator.generateKeyPair().getPrivate()).getEncoded(), android.util.Base64.NO_WRAP));
        AppProcess.model(activity).saveProfile(new UserProfile(true, "Asha", "Northwind", "Operations", Collections.singleton(WorkType.SHIPPING_AGENCY)), null);
        long now = System.currentTimeMillis();
        Auditor amy = RetentionManager.tokenStore().createAuditor("Amy Auditor", "amy@audit.example", Collections.singleton("CR"), now - 86400000L, now, now + 10 * 86400000L, "Asha", now);
        SecurityManager.putSecret("auditor-" + amy.id, AppHelpers.hashPassword("amy-password-1".toCharArray()));
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Records");
        AppProcess.tap(activity, "Auditor IDs");
        assertTrue(RetentionManager.authenticate("amy@audit.example", "amy-password-1".toCharArray()) != null);
        AppProcess.tap(activity, "End");
        assertEquals(null, RetentionManager.authenticate("amy@audit.example", "amy-password-1".toCharArray()));
        assertTrue(texts(activity).toString(), texts(activity).stream().anyMatch(t -> t.endsWith("ended")));
    }
    /** New auditor ID's form on the Auditor IDs tab makes an ID that signs in with its password and shows on its own row. */
    @Test
    public void aNewAuditorIdMadeOnTheTabSignsInAndIsListed() throws Exception {
        Activity activity = AppProcess.start(null).get();
        org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator generator = new org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator();
        generator.init(new org.bouncycastle.crypto.params.Ed25519KeyGenerationParameters(new java.security.SecureRandom()));
        new SecretPreferences(activity).putSecret("licence_owner_key_v2", android.util.Base64.encodeToString(org.bouncycastle.crypto.util.PrivateKeyInfoFactory
                .createPrivateKeyInfo(generator.generateKeyPair().getPrivate()).getEncoded(), android.util.Base64.NO_WRAP));
        AppProcess.model(activity).saveProfile(new UserProfile(true, "Asha", "Northwind", "Operations", Collections.singleton(WorkType.SHIPPING_AGENCY)), null);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Records");
        AppProcess.tap(activity, "Auditor IDs");
        AppProcess.tap(activity, "New auditor ID");
        AppProcess.type(activity, "Name", "Kim Auditor");
        AppProcess.type(activity, "Email", "kim@audit.example");
        android.view.ViewGroup row = (android.view.ViewGroup) AppProcess.find(activity.getWindow().getDecorView(), "Correspondence").getParent();
        AppProcess.find(row, android.widget.CheckBox.class).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.type(activity, "Password", "kim-password-1");
        AppProcess.tap(activity, "Create");
        Auditor kim = RetentionManager.authenticate("kim@audit.example", "kim-password-1".toCharArray());
        assertTrue(kim != null);
        assertTrue(texts(activity).toString(), texts(activity).contains("Kim Auditor <kim@audit.example> \u00b7 " + kim.id));
    }
}
