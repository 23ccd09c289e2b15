package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import com.dalrerio.mail.AppProcess;
import com.dalrerio.mail.core.org.OrgState;
import com.dalrerio.mail.core.org.Person;
import com.dalrerio.mail.core.org.Position;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Settings > Departments and admins from the app's start: the company structure the setup answers made. */
@RunWith(RobolectricTestRunner.class)
public class DepartmentsTest {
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
    public void departmentsAndAdminsListsTheStructureAndOpensADepartment() {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.saveProfile(new UserProfile(true, "Ann", "Northwind", "", new HashSet()), null);
        Map settings = new HashMap();
        settings.put("masterName", "Ann Lee");
        settings.put("adminEmail", "ann@northwind.example");
        settings.put("departments", "CHT, Chartering, Chartering@Northwind.example");
        AttachmentViewsKt.syncOrganization(ShipFileWriter.organisation(), settings, OrganisationType.COMPANY_OFFICE);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Departments and admins");
        List<String> shown = AppProcess.texts(activity.getWindow().getDecorView());
        // The profile's departments and the one the answers add, by name, after the people in none.
        assertTrue(shown.toString(), java.util.Collections.indexOfSubList(shown, List.of("5 departments \u00b7 1 people",
                "Ann Lee \u00b7 Director", "Accounts (ACC)", "Admin (ADM)", "Chartering (CHT)", "Operations (OPS)")) == 0);
        AppProcess.tap(activity, "Chartering (CHT)");
        shown = AppProcess.texts(activity.getWindow().getDecorView());
        // Its pane: the department's mailbox as saved (lower case).
        assertTrue(shown.toString(), shown.contains("chartering@northwind.example"));
    }

    /** Taps the field of this label, which takes the focus, and types the text into it. */
    private static void fill(Activity activity, String label, String text) {
        AppProcess.type(activity, label, text);
    }

    /**
     * Settings › Departments and admins, with Ann Lee (the main admin) picked as the person using it (Me); on the phone's
     * narrow layout her pane replaces the list, and Back brings the list again.
     */
    private static void openAsAnn(Activity activity) {
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Departments and admins");
        AppProcess.tap(activity, "Ann Lee \u00b7 Director");
        AppProcess.tap(activity, "Me");
        activity.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app started with a company profile whose organisation has Ann Lee as its main admin. */
    private static Activity startAnnsCompany() {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        model.saveProfile(new UserProfile(true, "Ann", "Northwind", "", new HashSet()), null);
        Map settings = new HashMap();
        settings.put("masterName", "Ann Lee");
        settings.put("adminEmail", "ann@northwind.example");
        AttachmentViewsKt.syncOrganization(ShipFileWriter.organisation(), settings, OrganisationType.COMPANY_OFFICE);
        return activity;
    }

    /** On a tablet not named as the main admin's, the overview's Set hold is refused with the organisation's reason. */
    @Test
    public void aHoldSetByAnotherPersonIsRefusedWithTheReason() {
        Activity activity = startAnnsCompany();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Departments and admins");
        AppProcess.click(AppProcess.findContaining(activity.getWindow().getDecorView(), " departments \u00b7 "));
        fill(activity, "Reference ID, vessel or counterparty", "NW-24-031");
        AppProcess.tap(activity, "Set hold");
        assertTrue(!ShipFileWriter.organisation().isLegalHold("NW-24-031"));
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Only the main admin or the records approver sets legal holds"));
    }

    @Test
    public void theMainAdminHandsThePositionOverFromTheirPane() {
        Activity activity = startAnnsCompany();
        OrgManager organisation = ShipFileWriter.organisation();
        Person ann = organisation.findMainAdmin();
        // Bob joins in a position of his own.
        Position other = organisation.orgState.positions.stream().filter(p -> !p.main).findFirst().get();
        organisation.savePerson(ann.id, new Person("", "Bob Stone", "bob@northwind.example", other.id, true, 0L));
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Departments and admins");
        AppProcess.tap(activity, "Ann Lee \u00b7 Director");
        // This tablet is Ann's: named from her pane.
        AppProcess.tap(activity, "Me");
        assertEquals(ann.id, ShipFileWriter.currentPerson().id);
        AppProcess.tap(activity, "Handover");
        AppProcess.tap(activity, "Bob Stone");
        AppProcess.tap(activity, other.title);
        AppProcess.tap(activity, "Confirm");
        assertEquals("Bob Stone", organisation.findMainAdmin().name);
        // Ann keeps a place, in the position she chose.
        assertEquals(other.id, organisation.findPerson(ann.id).positionId);
    }

    /** The overview's legal hold is set by the main admin, and a deletion is asked for and listed as waiting. */
    @Test
    public void theOverviewSetsALegalHoldAndAsksForADeletion() {
        Activity activity = startAnnsCompany();
        OrgManager organisation = ShipFileWriter.organisation();
        openAsAnn(activity);
        AppProcess.click(AppProcess.findContaining(activity.getWindow().getDecorView(), " departments \u00b7 "));
        fill(activity, "What should be deleted *", "Old crew list");
        fill(activity, "Reference ID or vessel it belongs to (checked against legal holds)", "NW-24-009");
        // Asked in a department, whose head then approves it with the main admin.
        com.dalrerio.mail.core.org.Department accounts = organisation.orgState.departments.stream().filter(d -> d.name.equals("Accounts")).findFirst().get();
        AppProcess.tap(activity, "Accounts");
        AppProcess.tap(activity, "Ask");
        assertEquals(1, organisation.orgState.deletions.size());
        assertEquals("Old crew list", organisation.orgState.deletions.get(0).what);
        assertEquals(accounts.id, organisation.orgState.deletions.get(0).departmentId);
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Old crew list"));
        fill(activity, "Reference ID, vessel or counterparty", "NW-24-007");
        AppProcess.tap(activity, "Set hold");
        assertTrue(organisation.isLegalHold("NW-24-007"));
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Lift"));
    }

    @Test
    public void theMainAdminGivesAPositionAPowerFromItsDepartment() {
        Activity activity = startAnnsCompany();
        OrgManager organisation = ShipFileWriter.organisation();
        Position other = organisation.orgState.positions.stream().filter(p -> !p.main && p.departmentId != null).findFirst().get();
        com.dalrerio.mail.core.org.Department department = organisation.findDepartment(other.departmentId);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Departments and admins");
        // This tablet is Ann's, the main admin's.
        AppProcess.tap(activity, "Ann Lee \u00b7 Director");
        AppProcess.tap(activity, "Me");
        activity.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, department.name + " (" + department.code + ")");
        // The department's pane lists its positions; Edit opens the position's form, where the main admin ticks a power.
        AppProcess.tap(activity, "Edit");
        android.view.ViewGroup row = (android.view.ViewGroup) AppProcess.find(activity.getWindow().getDecorView(), "Records").getParent();
        AppProcess.find(row, android.widget.CheckBox.class).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tapLast(activity, "Save");
        assertTrue(organisation.findPosition(other.id).powers.toString(), organisation.findPosition(other.id).powers.contains("records"));
    }
    @Test
    public void theMainAdminMovesAPersonNamesTheirDeputyAndRecordsTheirLeaving() {
        Activity activity = startAnnsCompany();
        OrgManager organisation = ShipFileWriter.organisation();
        Person ann = organisation.findMainAdmin();
        List<Position> others = organisation.orgState.positions.stream().filter(p -> !p.main).collect(java.util.stream.Collectors.toList());
        organisation.savePerson(ann.id, new Person("", "Cara Reed", "cara@northwind.example", others.get(0).id, true, 0L));
        String cara = organisation.orgState.people.stream().filter(p -> p.name.equals("Cara Reed")).findFirst().get().id;
        openAsAnn(activity);
        AppProcess.tap(activity, "Cara Reed \u00b7 " + others.get(0).title);
        // Cara's pane: Move lists the other positions, and one moves her there.
        AppProcess.tap(activity, "Move");
        AppProcess.tap(activity, others.get(1).title);
        assertEquals(others.get(1).id, organisation.findPerson(cara).positionId);
        // Deputy: Ann holds her powers for five days.
        AppProcess.tap(activity, "Deputy");
        AppProcess.tap(activity, "Ann Lee");
        AppProcess.type(activity, "Days", "5");
        AppProcess.tapLast(activity, "Confirm");
        assertTrue(organisation.orgState.deputies.stream().anyMatch(d -> d.forId.equals(cara) && d.deputyId.equals(ann.id)));
        // Leaver: her leaving is recorded (the time she left), and her deputy with it.
        AppProcess.tap(activity, "Leaver");
        AppProcess.tapLast(activity, "Confirm");
        assertTrue(organisation.findPerson(cara).leftAt > 0);
        assertTrue(organisation.orgState.deputies.stream().noneMatch(d -> d.forId.equals(cara)));
    }
    /** Back while a person's dialog shows closes the dialog, as its Cancel does, and the person's pane stays. */
    @Test
    public void backClosesAPersonsDialogBeforeThePane() {
        Activity activity = startAnnsCompany();
        OrgManager organisation = ShipFileWriter.organisation();
        List<Position> others = organisation.orgState.positions.stream().filter(p -> !p.main).collect(java.util.stream.Collectors.toList());
        organisation.savePerson(organisation.findMainAdmin().id, new Person("", "Cara Reed", "cara@northwind.example", others.get(0).id, true, 0L));
        openAsAnn(activity);
        AppProcess.tap(activity, "Cara Reed \u00b7 " + others.get(0).title);
        AppProcess.tap(activity, "Move");
        activity.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Leaver") && !AppProcess.texts(activity).contains("Cancel"));
        AppProcess.tap(activity, "Leaver");
        activity.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Leaver") && !AppProcess.texts(activity).contains("Confirm"));
    }

    /** A leaver no longer counts among the company's people, and a new start reads them as gone. */
    @Test
    public void aLeaverIsNoLongerCountedAfterANewStart() {
        Activity activity = startAnnsCompany();
        OrgManager organisation = ShipFileWriter.organisation();
        Position other = organisation.orgState.positions.stream().filter(p -> !p.main).findFirst().get();
        organisation.savePerson(organisation.findMainAdmin().id, new Person("", "Dan Cole", "dan@northwind.example", other.id, true, 0L));
        openAsAnn(activity);
        AppProcess.tap(activity, "Dan Cole \u00b7 " + other.title);
        AppProcess.tap(activity, "Leaver");
        AppProcess.tapLast(activity, "Confirm");
        AppProcess.end(handler);
        activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Departments and admins");
        String header = AppProcess.texts(activity).stream().filter(t -> t.contains(" departments \u00b7 ")).findFirst().get();
        assertTrue(header, header.endsWith(" \u00b7 1 people"));
        // The stored chart, as a new process reads it.
        OrgState stored = ((OrgManager) new ServiceFactory(17).invoke()).orgState;
        assertTrue(stored.people.stream().noneMatch(p -> p.active && p.name.equals("Dan Cole")));
    }
    /** A department's Add person opens the person's form: the name, address and position picked there join the department. */
    @Test
    public void theMainAdminAddsAPersonFromADepartmentsPane() {
        Activity activity = startAnnsCompany();
        OrgManager organisation = ShipFileWriter.organisation();
        openAsAnn(activity);
        AppProcess.tap(activity, "Accounts (ACC)");
        AppProcess.tap(activity, "Add person");
        fill(activity, "Name", "Eve Hart");
        fill(activity, "Address", "eve@northwind.example");
        AppProcess.tapLast(activity, "Accountant");
        AppProcess.tapLast(activity, "Add");
        Person eve = organisation.orgState.people.stream().filter(p -> p.name.equals("Eve Hart")).findFirst().get();
        assertEquals("eve@northwind.example", eve.address);
        assertEquals("R-ACC-STAFF", eve.positionId);
        // Back from the department's pane to the list, which names her there.
        activity.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Eve Hart \u00b7 Accountant"));
    }
    /** The main admin's Add opens the department's form, whose Save adds the department with its code as saved (upper case). */
    @Test
    public void theMainAdminAddsADepartmentFromTheOverview() {
        Activity activity = startAnnsCompany();
        OrgManager organisation = ShipFileWriter.organisation();
        openAsAnn(activity);
        AppProcess.tap(activity, "Add");
        fill(activity, "Name", "Crewing");
        fill(activity, "Code", "crw");
        fill(activity, "Mailbox", "Crewing@Northwind.example");
        AppProcess.tap(activity, "Save");
        com.dalrerio.mail.core.org.Department added = organisation.orgState.departments.stream().filter(d -> d.name.equals("Crewing")).findFirst().get();
        assertEquals("CRW", added.code);
        assertEquals("crewing@northwind.example", added.mailbox);
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Crewing (CRW)"));
    }
    /** An empty department's Remove, on its pane, takes it out of the organisation and its list. */
    @Test
    public void theMainAdminRemovesAnEmptyDepartmentFromItsPane() {
        Activity activity = startAnnsCompany();
        OrgManager organisation = ShipFileWriter.organisation();
        openAsAnn(activity);
        AppProcess.tap(activity, "Sales (SAL)");
        AppProcess.tap(activity, "Remove");
        assertTrue(organisation.orgState.departments.stream().noneMatch(d -> d.code.equals("SAL")));
        assertTrue(AppProcess.texts(activity).toString(), !AppProcess.texts(activity).contains("Sales (SAL)"));
    }
    /** A position's Remove position, on its department's pane, takes a position nobody holds out of the organisation. */
    @Test
    public void theMainAdminRemovesAPositionNobodyHolds() {
        Activity activity = startAnnsCompany();
        OrgManager organisation = ShipFileWriter.organisation();
        openAsAnn(activity);
        AppProcess.tap(activity, "Operations (OPS)");
        AppProcess.tap(activity, "Remove position");
        assertTrue(organisation.findPosition("R-OPS-HEAD") == null);
        assertTrue(AppProcess.texts(activity).toString(), !AppProcess.texts(activity).contains("Operations head"));
    }
    /** A deputy named on a person's pane is listed there, and its End deputy ends the period now. */
    @Test
    public void theMainAdminEndsADeputyFromThePersonsPane() {
        Activity activity = startAnnsCompany();
        OrgManager organisation = ShipFileWriter.organisation();
        Person ann = organisation.findMainAdmin();
        Position other = organisation.orgState.positions.stream().filter(p -> !p.main).findFirst().get();
        organisation.savePerson(ann.id, new Person("", "Finn Ray", "finn@northwind.example", other.id, true, 0L));
        openAsAnn(activity);
        AppProcess.tap(activity, "Finn Ray \u00b7 " + other.title);
        AppProcess.tap(activity, "Deputy");
        AppProcess.tap(activity, "Ann Lee");
        AppProcess.type(activity, "Days", "5");
        AppProcess.tapLast(activity, "Confirm");
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Deputy: Ann Lee"));
        AppProcess.tap(activity, "End deputy");
        assertTrue(organisation.getActiveDeputies(System.currentTimeMillis(), ann.id).isEmpty());
        assertTrue(AppProcess.texts(activity).toString(), !AppProcess.texts(activity).contains("Deputy: Ann Lee"));
    }
}
