package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An approval is asked for, refused by another without a reason, then approved by the named approver. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalsTest {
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
}
