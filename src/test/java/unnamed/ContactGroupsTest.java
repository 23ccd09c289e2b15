package unnamed;

import static com.dalrerio.mail.AppProcess.texts;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.dalrerio.mail.AppProcess;
import com.dalrerio.mail.core.people.ContactGroup;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Contact groups from the app's start: the groups action (ViewModelActionCallback's opcode 11) opens the contacts with
 * the recent addresses it loads, and a group made on the Groups tab is kept and listed.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactGroupsTest {
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void keepHandler() {
        handler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @After
    public void endProcess() {
        AppProcess.end(handler);
    }

    @Test
    public void theGroupsActionListsRecentAddressesAndANewGroupIsKept() {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        EmailContactCache.recordUsage(model.container.contacts, List.of(new Pair2("ann@port.example", "Ann Lee")), 1, 0);
        AppProcess.menu(activity, "Groups");
        assertTrue(texts(activity).toString(), texts(activity).contains("ann@port.example"));

        AppProcess.tap(activity, "Groups");
        AppProcess.tap(activity, "Add");
        assertTrue(texts(activity).toString(), texts(activity).contains("New group"));
        AppProcess.type(activity, "Name", "Agents");
        AppProcess.type(activity, "Members", "ann@port.example, ops@agency.example");
        AppProcess.tap(activity, "Save");
        assertTrue(texts(activity).toString(), texts(activity).contains("Agents"));
        ContactGroup kept = (ContactGroup) InboxRuleManager.getStore().groups.get(0);
        assertTrue(kept.name.equals("Agents") && kept.members.equals(List.of("ann@port.example", "ops@agency.example")));
        // The group's row opens its editor; a new name saved replaces the group it was opened on.
        AppProcess.tap(activity, "Agents");
        AppProcess.type(activity, "Name", "Port agents");
        AppProcess.tap(activity, "Save");
        assertTrue(texts(activity).toString(), texts(activity).contains("Port agents") && !texts(activity).contains("Agents"));
        assertTrue(InboxRuleManager.getStore().groups.toString(), InboxRuleManager.getStore().groups.size() == 1);
    }

    /** People's New contact opens the editor on a blank card; its two steps' Save adds the card to People. */
    @Test
    public void aNewContactIsAddedFromPeople() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "People");
        AppProcess.tap(activity, "New contact");
        AppProcess.type(activity, "Name", "Bo Lund");
        AppProcess.type(activity, "Emails", "bo@port.example");
        AppProcess.tap(activity, "Next");
        // Step 2's save (its word is in no file; the stand-in's label for it is Next).
        AppProcess.tap(activity, "Next");
        com.dalrerio.mail.core.people.Contact kept = (com.dalrerio.mail.core.people.Contact) InboxRuleManager.getStore().contacts.values().iterator().next();
        assertTrue(kept.name.equals("Bo Lund") && kept.emails.equals(List.of("bo@port.example")));
        AppProcess.waitForContaining(activity, "Bo Lund");
    }

    /** A kept contact's editor offers Delete in its second step; its confirm takes the card out of People. */
    @Test
    public void aContactIsDeletedFromItsEditor() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "People");
        AppProcess.tap(activity, "New contact");
        AppProcess.type(activity, "Name", "Cy Moss");
        AppProcess.type(activity, "Emails", "cy@moss.example");
        AppProcess.tap(activity, "Next");
        AppProcess.tap(activity, "Next");
        AppProcess.waitForContaining(activity, "Cy Moss");
        AppProcess.tap(activity, "Cy Moss");
        AppProcess.tap(activity, "Next");
        AppProcess.tap(activity, "Delete");
        AppProcess.tapLast(activity, "Delete");
        assertTrue(InboxRuleManager.getStore().contacts.toString(), InboxRuleManager.getStore().findByEmail("cy@moss.example") == null);
        assertTrue(texts(activity).toString(), texts(activity).contains("New contact") && !texts(activity).contains("Cy Moss"));
    }

    /** With no group kept, the Groups tab says so and how a group is mailed, under its Add. */
    @Test
    public void theGroupsTabWithNoGroupSaysHowAGroupIsMailed() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "People");
        AppProcess.tap(activity, "Groups");
        assertTrue(texts(activity).toString(), texts(activity).contains("No groups yet. A group's name in the To field sends to all its members."));
    }

    /** A group's row on the Groups tab has Delete, which asks under the group's name; its confirm deletes the group. */
    @Test
    public void aGroupIsDeletedFromItsRow() throws Exception {
        Activity activity = AppProcess.start(null).get();
        InboxRuleManager.getStore().addGroup(new ContactGroup("Agents", List.of("ops@agency.example"), ""));
        AppProcess.menu(activity, "People");
        AppProcess.tap(activity, "Groups");
        AppProcess.tap(activity, "Delete");
        assertTrue(texts(activity).toString(), texts(activity).subList(0, 3).equals(List.of("Agents", "Cancel", "Delete")));
        AppProcess.tap(activity, "Delete");
        assertTrue(InboxRuleManager.getStore().groups.toString(), InboxRuleManager.getStore().groups.isEmpty());
        assertTrue(texts(activity).toString(), !texts(activity).contains("Agents"));
    }

    /** A group's row has the write action a contact's row has: the write screen opens addressed to the group's members. */
    @Test
    public void aGroupsWriteActionAddressesItsMembers() throws Exception {
        Activity activity = AppProcess.start(null).get();
        InboxRuleManager.getStore().addGroup(new ContactGroup("Agents", List.of("ops@agency.example", "ann@port.example"), ""));
        AppProcess.menu(activity, "People");
        AppProcess.tap(activity, "Groups");
        android.view.View name = AppProcess.find(activity.getWindow().getDecorView(), "Agents");
        android.view.ViewGroup row = (android.view.ViewGroup) name.getParent();
        AppProcess.click(row.getChildAt(row.indexOfChild(name) + 1));
        assertTrue(texts(activity).toString(), "ops@agency.example, ann@port.example".equals(AppProcess.model(activity).getDraftTo()));
    }

    /** The group editor's Add from People adds the contact tapped, also where another member's address holds its address. */
    @Test
    public void aContactTappedInTheGroupEditorJoinsTheMembers() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "People");
        AppProcess.tap(activity, "New contact");
        AppProcess.type(activity, "Name", "Ann Lee");
        AppProcess.type(activity, "Emails", "ann@port.example");
        AppProcess.tap(activity, "Next");
        AppProcess.tap(activity, "Next");
        AppProcess.waitForContaining(activity, "Ann Lee");
        AppProcess.tap(activity, "Groups");
        AppProcess.tap(activity, "Add");
        AppProcess.type(activity, "Name", "Agents");
        AppProcess.type(activity, "Members", "joann@port.example");
        AppProcess.tap(activity, "Ann Lee");
        AppProcess.tap(activity, "Save");
        ContactGroup kept = InboxRuleManager.getStore().findGroup("Agents");
        assertTrue(String.valueOf(kept), kept != null && kept.members.equals(List.of("joann@port.example", "ann@port.example")));
    }

    /** A contact imported from a CSV file with a note over two lines is exported into contacts.vcf with the note on one line, its backslashes escaped. */
    @Test
    public void anImportedNoteOverTwoLinesIsExportedOnOneLine() throws Exception {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "People");
        AppProcess.tap(activity, "Import contacts (vCard or CSV)\u2026");
        android.content.Intent pick = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        android.net.Uri csv = android.net.Uri.parse("content://com.android.externalstorage.documents/document/primary%3Acontacts.csv");
        org.robolectric.Shadows.shadowOf(activity.getContentResolver()).registerInputStream(csv, new java.io.ByteArrayInputStream(
                "Name,E-mail 1 - Value,Notes\r\nBo Lund,bo@port.example,\"Berth 4\r\nfrom 0600 at \\\\ops\\new\"\r\n".getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        org.robolectric.Shadows.shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new android.content.Intent().setData(csv));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        AppProcess.tap(activity, "Import"); // the import dialog's confirm
        AppProcess.tap(activity, "Export vCard file");
        android.content.Intent create = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        android.net.Uri vcf = android.net.Uri.parse("content://com.android.externalstorage.documents/document/primary%3Acontacts.vcf");
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        org.robolectric.Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(vcf, out);
        org.robolectric.Shadows.shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new android.content.Intent().setData(vcf));
        for (long end = System.currentTimeMillis() + 5000; out.size() == 0 && System.currentTimeMillis() < end; Thread.sleep(50)) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        String card = out.toString("UTF-8");
        // A backslash in the note is escaped too, so "\new" is not read back as a line break.
        assertTrue(card, card.contains("\r\nNOTE:Berth 4\\nfrom 0600 at \\\\\\\\ops\\\\new\r\n"));
    }

    /** The sender of a mail opened is kept as a recent contact, which People lists. */
    @Test
    public void theSenderOfAMailOpenedIsListedInPeople() throws Exception {
        MemoryKeyStoreProvider.install();
        com.icegreen.greenmail.util.GreenMail server = AppProcess.mailServer();
        MailAccount ops = AppProcess.saveAccount(server);
        try {
            com.icegreen.greenmail.util.GreenMailUtil.sendTextEmail("ops@northwind.example", "Ann Lee <ann@port.example>", "Berth window",
                    "Berth 4 from 0600.", server.getSmtp().getServerSetup());
            assertTrue(server.waitForIncomingEmail(5000, 1));
            Activity activity = AppProcess.start(null).get();
            AppProcess.click(AppProcess.waitForContaining(activity, "Berth window"));
            AppProcess.waitForContaining(activity, "Berth 4 from 0600.");
            for (long end = System.currentTimeMillis() + 10000; InboxRuleManager.getStore().findByEmail("ann@port.example") == null
                    && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
            }
            activity.onBackPressed();
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            AppProcess.menu(activity, "People");
            AppProcess.waitForContaining(activity, "Ann Lee");
        } finally {
            MailUtils.releaseStore(ops.id);
            server.stop();
        }
    }
}
