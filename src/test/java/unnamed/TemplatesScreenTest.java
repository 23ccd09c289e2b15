package unnamed;

import static com.dalrerio.mail.AppProcess.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import com.dalrerio.mail.AppProcess;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** Settings > Roles, templates and business settings from the start: the library's packs for the profile's work, a pack opened. */
@RunWith(RobolectricTestRunner.class)
public class TemplatesScreenTest {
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
    public void theLibraryShowsTheProfilesPacksAndAnOpenedPacksTemplates() {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.saveProfile(new UserProfile(true, "Asha", "Northwind", "Operations", Collections.singleton(WorkType.SHIPPING_AGENCY)), null);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Roles, templates and business settings");
        assertTrue(texts(activity).toString(), texts(activity).contains("Template library"));
        assertTrue(texts(activity).contains("My templates"));
        // The profile's work gives its pack beside the everyday and office ones; a closed pack lists no template.
        assertTrue(texts(activity).toString(), texts(activity).contains("Shipping agency"));
        assertFalse(texts(activity).contains("Chartering"));
        assertFalse(texts(activity).contains("Complaint about a product or service"));
        AppProcess.tap(activity, "Everyday");
        assertTrue(texts(activity).toString(), texts(activity).contains("Complaint about a product or service"));
    }

    @Test
    public void aKeptEditOfALibraryTemplateStandsInItsPack() {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.saveProfile(new UserProfile(true, "Asha", "Northwind", "Operations", Collections.singleton(WorkType.SHIPPING_AGENCY)), null);
        // An edit kept under the templateEdits preference (SettingsHandler 15 writes it) is read back when the library shows.
        model.container.mailPrefs.prefs.edit().putString("templateEdits",
                "[{\"id\":\"lib-everyday-complaint\",\"name\":\"Complaint, our wording\",\"subject\":\"Complaint\",\"body\":\"We write about [order].\",\"pack\":\"EVERYDAY\"}]").commit();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Roles, templates and business settings");
        AppProcess.tap(activity, "Everyday");
        assertTrue(texts(activity).toString(), texts(activity).contains("Complaint, our wording"));
        assertFalse(texts(activity).contains("Complaint about a product or service"));
    }

    @Test
    public void theRolesListShowsEachRoleInbox() {
        // A role inbox an earlier run saved.
        new MailPreferences(org.robolectric.RuntimeEnvironment.getApplication()).saveRoles(
                java.util.List.of(new Role(24, "ops", "Operations desk", "ops@northwind.example", "", java.util.List.of("ops@northwind.example"))));
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.saveProfile(new UserProfile(true, "Asha", "Northwind", "Operations", Collections.singleton(WorkType.SHIPPING_AGENCY)), null);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Roles, templates and business settings");
        assertTrue(texts(activity).toString(), texts(activity).contains("Operations desk"));
        assertTrue(texts(activity).contains("Sends as ops@northwind.example"));
    }

    @Test
    public void theSendAsAddressesListEachAccount() {
        com.icegreen.greenmail.util.GreenMail server = AppProcess.mailServer();
        try {
            AppProcess.saveAccount(server);
            Activity activity = AppProcess.start(null).get();
            MailViewModel model = AppProcess.model(activity);
            model.saveProfile(new UserProfile(true, "Asha", "Northwind", "Operations", Collections.singleton(WorkType.SHIPPING_AGENCY)), null);
            AppProcess.menu(activity, "Settings");
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            AppProcess.tap(activity, "Roles, templates and business settings");
            java.util.List<String> shown = texts(activity);
            int section = shown.indexOf("Send-as addresses");
            assertTrue(shown.toString(), section >= 0 && shown.subList(section, shown.size()).contains("ops@northwind.example"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void aSendAsAddressSavedOnTheAccountsRowIsOfferedOnTheWriteScreen() {
        com.icegreen.greenmail.util.GreenMail server = AppProcess.mailServer();
        try {
            MailAccount ops = AppProcess.saveAccount(server);
            Activity activity = AppProcess.start(null).get();
            MailViewModel model = AppProcess.model(activity);
            model.saveProfile(new UserProfile(true, "Asha", "Northwind", "Operations", Collections.singleton(WorkType.SHIPPING_AGENCY)), null);
            AppProcess.menu(activity, "Settings");
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            AppProcess.tap(activity, "Roles, templates and business settings");
            // The account's row is the pane's last: its field and its Save.
            AppProcess.type(activity, "Other addresses", "Desk@Northwind.example");
            AppProcess.tapLast(activity, "Save");
            assertTrue(model.container.mailPrefs.getAliases(ops.id).toString(),
                    model.container.mailPrefs.getAliases(ops.id).equals(Collections.singletonList("desk@northwind.example")));
            AppProcess.tap(activity, "Mail");
            AppProcess.tap(activity, "Compose");
            assertTrue(texts(activity).toString(), texts(activity).contains("Send as"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void aRoleRowsDeleteAsksAndConfirmingRemovesTheRole() {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.saveProfile(new UserProfile(true, "Asha", "Northwind", "Operations", Collections.singleton(WorkType.SHIPPING_AGENCY)), null);
        model.setRoles(java.util.List.of(new Role(24, "ops", "Operations desk", "ops@northwind.example", "", java.util.List.of("ops@northwind.example"))));
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Roles, templates and business settings");
        AppProcess.tap(activity, "Delete");
        assertTrue(texts(activity).toString(), texts(activity).contains("Cancel"));
        assertTrue(texts(activity).stream().anyMatch(t -> t.startsWith("The role inbox is removed from this ")));
        assertTrue(model.getRoles().toString(), model.getRoles().size() == 1);
        // The dialog's Delete, after the row's, runs the deletion through the admin gate (login on: it runs at once).
        AppProcess.tapLast(activity, "Delete");
        assertTrue(model.getRoles().toString(), model.getRoles().isEmpty());
        assertFalse(texts(activity).toString(), texts(activity).contains("Operations desk"));
        assertFalse(texts(activity).contains("Cancel"));
    }

    @Test
    public void aRoleRowsEditSavesTheChangedName() {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.saveProfile(new UserProfile(true, "Asha", "Northwind", "Operations", Collections.singleton(WorkType.SHIPPING_AGENCY)), null);
        model.setRoles(java.util.List.of(new Role(24, "ops", "Operations desk", "ops@northwind.example", "", java.util.List.of("ops@northwind.example"))));
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Roles, templates and business settings");
        AppProcess.tap(activity, "Edit");
        AppProcess.type(activity, "Name, e.g. Operations", "Chartering desk");
        // Save runs the change through the admin gate (login on: it runs at once) and closes the fields.
        AppProcess.tapLast(activity, "Save");
        assertTrue(model.getRoles().toString(), ((Role) model.getRoles().get(0)).name.equals("Chartering desk"));
        assertTrue(((Role) model.getRoles().get(0)).addresses.equals(java.util.List.of("ops@northwind.example")));
        assertTrue(texts(activity).toString(), texts(activity).contains("Chartering desk"));
        assertFalse(texts(activity).contains("Operations desk"));
        assertFalse(texts(activity).contains("Cancel"));
    }

    /** Use writes a new mail from the template: its subject and text, and none of the files of a mail left before. */
    @Test
    public void myTemplatesListsTheUsersTemplatesAndUseWritesFromOne() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.saveProfile(new UserProfile(true, "Asha", "Northwind", "Operations", Collections.singleton(WorkType.SHIPPING_AGENCY)), null);
        model.saveTemplate(new Template2("mine-1", "Port call notice", "Arrival at Rotterdam", "We arrive on [date].", null, null));
        model.setComposeAttachments(new java.util.ArrayList<>(java.util.List.of(MailViewModel.buildAttachment(activity, "stores list.txt", "text/plain", new byte[3]))));
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Roles, templates and business settings");
        assertTrue(texts(activity).toString(), texts(activity).contains("Port call notice"));
        assertTrue(texts(activity).contains("Arrival at Rotterdam"));
        AppProcess.tap(activity, "Use");
        assertTrue(String.valueOf(model.getScreen()), model.getScreen() == ComposeScreen.INSTANCE);
        assertTrue(model.getDraftSubject(), "Arrival at Rotterdam".equals(model.getDraftSubject()));
        assertTrue(model.getDraftBody(), "We arrive on [date].".equals(model.getDraftBody()));
        assertTrue(model.getAttachments().toString(), model.getAttachments().isEmpty());
    }

    @Test
    public void aTemplateRowsDeleteAsksAndConfirmingRemovesIt() {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.saveProfile(new UserProfile(true, "Asha", "Northwind", "Operations", Collections.singleton(WorkType.SHIPPING_AGENCY)), null);
        model.saveTemplate(new Template2("mine-1", "Port call notice", "Arrival at Rotterdam", "We arrive on [date].", null, null));
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Roles, templates and business settings");
        AppProcess.tap(activity, "Delete");
        assertTrue(texts(activity).toString(), texts(activity).contains("Delete this template?"));
        AppProcess.tapLast(activity, "Delete");
        assertTrue(model.getTemplates().toString(), model.getTemplates().isEmpty());
        assertFalse(texts(activity).toString(), texts(activity).contains("Port call notice"));
    }

    @Test
    public void aTemplateRowsEditSavesTheTrimmedNameUnderItsId() {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.saveProfile(new UserProfile(true, "Asha", "Northwind", "Operations", Collections.singleton(WorkType.SHIPPING_AGENCY)), null);
        model.saveTemplate(new Template2("mine-1", "Port call notice", "Arrival at Rotterdam", "We arrive on [date].", null, null));
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Roles, templates and business settings");
        AppProcess.tap(activity, "Edit");
        AppProcess.type(activity, "Name", "  Berth notice ");
        // Save runs ActionTask5 0: the name and subject are trimmed, the id is kept, and the fields close.
        AppProcess.tapLast(activity, "Save");
        Template2 saved = (Template2) model.getTemplates().get(0);
        assertTrue(model.getTemplates().toString(), model.getTemplates().size() == 1 && saved.id.equals("mine-1") && saved.name.equals("Berth notice"));
        assertTrue(texts(activity).toString(), texts(activity).contains("Berth notice"));
        assertFalse(texts(activity).contains("Cancel"));
        // The kept template is there when the app starts again.
        AppProcess.end(handler);
        activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Roles, templates and business settings");
        assertTrue(texts(activity).toString(), texts(activity).contains("Berth notice"));
    }

    @Test
    public void addRoleOpensEmptyFieldsAndSaveAddsTheRole() {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.saveProfile(new UserProfile(true, "Asha", "Northwind", "Operations", Collections.singleton(WorkType.SHIPPING_AGENCY)), null);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Roles, templates and business settings");
        AppProcess.tap(activity, "Add role");
        AppProcess.type(activity, "Name, e.g. Operations", "Chartering desk");
        AppProcess.type(activity, "Addresses, separated by commas", "Chartering@Northwind.example, no-address");
        AppProcess.tapLast(activity, "Save");
        assertTrue(model.getRoles().toString(), model.getRoles().size() == 1);
        Role added = (Role) model.getRoles().get(0);
        assertTrue(added.toString(), added.name.equals("Chartering desk") && added.addresses.equals(java.util.List.of("chartering@northwind.example")));
        assertTrue(texts(activity).toString(), texts(activity).contains("Chartering desk"));
        assertFalse(texts(activity).contains("Cancel"));
    }

    @Test
    public void addTemplateOpensEmptyFieldsAndSaveListsTheFirstTemplate() {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Templates");
        assertTrue(texts(activity).toString(), texts(activity).contains("None yet. Add your own, or copy one from the library below."));
        AppProcess.tap(activity, "Add template");
        AppProcess.type(activity, "Name", " Berth notice ");
        AppProcess.type(activity, "Subject", "Berth at Rotterdam");
        AppProcess.tapLast(activity, "Save");
        Template2 added = (Template2) AppProcess.model(activity).getTemplates().get(0);
        assertTrue(added.toString(), added.name.equals("Berth notice") && !StringUtils.isBlank(added.id));
        assertTrue(texts(activity).toString(), texts(activity).contains("Berth notice")
                && !texts(activity).contains("None yet. Add your own, or copy one from the library below.") && !texts(activity).contains("Cancel"));
    }

    /** The setup's role inboxes with a domain that has no dot: no role is made, and no "Roles added" shows. */
    @Test
    public void setupRolesWithADomainWithoutADotSayNothingWasAdded() {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        java.util.List before = model.getRoles();
        new DeferredAction(model, activity, new StateCell("northwind"), new StateCell(java.util.List.of("Operations")), 7).invoke();
        assertTrue(model.getRoles().toString(), model.getRoles().equals(before));
        assertFalse(ShadowToast.getTextOfLatestToast(), "Roles added. You can change them in Business settings.".equals(ShadowToast.getTextOfLatestToast()));
    }
}
