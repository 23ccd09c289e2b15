package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import android.app.Activity;
import android.os.Looper;
import com.dalrerio.mail.AppProcess;
import com.dalrerio.mail.core.org.Person;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** An approval is asked for, refused by another without a reason, then approved by the named approver; a deletion approval refused to a person of none of its roles; a record deletion waits for the records approver. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalsTest {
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
    public void approvalIsAskedAndDecidedByItsApprover() throws Exception {
        File dir = Files.createTempDirectory("approvals").toFile();
        ApprovalStore store = new ApprovalStore(new RecordStore(new File(dir, "records.jsonl"), null, 4));
        Approval asked = ApprovalStore.requestApproval(store, "Bunker order", "REF-7", "300 t VLSFO", "ops@northwind.example", "cfo@northwind.example");
        assertEquals(ApprovalStatus.WAITING, asked.state);
        assertThrows(IllegalArgumentException.class, () -> ApprovalStore.requestApproval(store, "x", "", "", "a@b", "A@B"));
        assertThrows(IllegalStateException.class, () -> store.decide(asked.id, true, "clerk@northwind.example", "", false));
        assertThrows(IllegalArgumentException.class, () -> store.decide(asked.id, false, "cfo@northwind.example", " ", false));
        store.decide(asked.id, true, "CFO@northwind.example", "Within budget", false);
        List all = store.listAll();
        assertEquals(1, all.size());
        Approval decided = (Approval) all.get(0);
        assertEquals(ApprovalStatus.APPROVED, decided.state);
        assertEquals("CFO@northwind.example", decided.decidedBy);
        assertEquals("Within budget", decided.note);
        assertEquals("Bunker order", decided.subject);
        assertThrows(IllegalStateException.class, () -> store.decide(asked.id, false, "cfo@northwind.example", "late", false));
    }

    /** Approve on a deletion, tapped on Departments and admins by someone who fills none of its roles, shows why and leaves it waiting. */
    @Test
    public void aDeletionApprovedBySomeoneOfNoRoleShowsWhyItIsRefused() {
        Activity activity = AppProcess.start(null).get();
        OrgManager organisation = companyOffice(activity);
        Person ann = organisation.findMainAdmin();
        organisation.savePerson(ann.id, new Person("", "Olga Ray", "olga@northwind.example", "R-ADM-STAFF", true, 0L));
        organisation.requestDeletion(ann.id, "Old crew list", "D-ADM", "", false);
        openDeletionsAs(activity, "Olga Ray \u00b7 Admin staff");
        AppProcess.tap(activity, "Approve");
        assertEquals(0, organisation.orgState.deletions.get(0).approvals.size());
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Needs the department head and the main admin"));
    }

    /** A deletion of records waits for the department head and the records approver, as its card says. */
    @Test
    public void aRecordDeletionWaitsForTheRecordsApprover() {
        Activity activity = AppProcess.start(null).get();
        OrgManager organisation = companyOffice(activity);
        organisation.requestDeletion(organisation.findMainAdmin().id, "Old crew list", "D-ADM", "", true);
        openDeletionsAs(activity, "Ann Lee \u00b7 Director");
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Waiting for the department head and the records approver"));
    }

    /** A company office whose main admin is Ann Lee, on the profile of the app just started. */
    private static OrgManager companyOffice(Activity activity) {
        AppProcess.model(activity).saveProfile(new UserProfile(true, "Ann", "Northwind", "", new HashSet()), null);
        Map settings = new HashMap();
        settings.put("masterName", "Ann Lee");
        settings.put("adminEmail", "ann@northwind.example");
        OrgManager organisation = ShipFileWriter.organisation();
        AttachmentViewsKt.syncOrganization(organisation, settings, OrganisationType.COMPANY_OFFICE);
        return organisation;
    }

    /** Settings › Departments and admins, signed in as the person tapped (Back from their pane to the list), opened on the deletions waiting. */
    private static void openDeletionsAs(Activity activity, String person) {
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Departments and admins");
        AppProcess.tap(activity, person);
        AppProcess.tap(activity, "Me");
        activity.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.click(AppProcess.findContaining(activity.getWindow().getDecorView(), " departments \u00b7 "));
    }
}
