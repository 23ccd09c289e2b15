package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Mail under a reference goes into the register once, a note closes it, and the CSV keeps spreadsheets from reading formulas. */
@RunWith(RobolectricTestRunner.class)
public class CorrespondenceRegisterTest {
    @Test
    public void mailIsRecordedOnceAndClosedByANote() throws Exception {
        File dir = Files.createTempDirectory("register").toFile();
        CorrespondenceRegister register = new CorrespondenceRegister(new RecordStore(new File(dir, "records.jsonl"), null, 4));
        register.addEntry("ref-12", "Ops", "agent@port.example", "Berth\tnotice", "<m1@port.example>", "ops@northwind.example");
        register.addEntry("REF-12", "Ops", "agent@port.example", "Berth notice again", "<m1@port.example>", "ops@northwind.example");
        CorrespondenceRegister.addRecord(register, "REF-12", "Ops", "agent@port.example", "=Reply", "<m2@northwind.example>", "ops@northwind.example");
        List entries = register.getEntries();
        assertEquals(2, entries.size());
        CorrespondenceEntry inbound = null;
        for (Object o : entries) {
            if (((CorrespondenceEntry) o).direction == RecordDirection.IN) {
                inbound = (CorrespondenceEntry) o;
            }
        }
        assertEquals("REF-12", inbound.ref);
        assertEquals("Berth notice", inbound.subject);
        assertEquals(1, register.groupByReference().size());
        assertTrue(register.isOpen("ref-12"));
        assertTrue(register.toCsv(entries).contains("\"'=Reply\""));

        assertThrows(IllegalArgumentException.class, () -> register.addNote("REF-12", "closed", " ", "ops@northwind.example"));
        assertThrows(IllegalArgumentException.class, () -> register.addNote("REF-99", "closed", "Done", "ops@northwind.example"));
        register.addNote("REF-12", "closed", "Settled", "ops@northwind.example");
        assertFalse(register.isOpen("REF-12"));
    }
}
