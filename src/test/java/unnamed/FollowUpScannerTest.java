package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class FollowUpScannerTest {
    private static final LocalDate WEDNESDAY = LocalDate.of(2025, 3, 12);

    @Test
    public void promisesAreDatedFromTheDayTheMailCame() {
        List promises = FollowUpScanner.extractPromises("I'll send you the report by Friday.\nWe will confirm tomorrow.", WEDNESDAY);
        assertEquals(2, promises.size());
        assertEquals("send you the report", ((Promise) promises.get(0)).what);
        assertEquals(LocalDate.of(2025, 3, 14), ((Promise) promises.get(0)).deadline);
        assertEquals(LocalDate.of(2025, 3, 13), ((Promise) promises.get(1)).deadline);
    }

    @Test
    public void dueDatePhrases() {
        assertEquals(LocalDate.of(2025, 3, 19), FollowUpScanner.parseDueDate("wednesday", WEDNESDAY));
        assertEquals(LocalDate.of(2025, 3, 17), FollowUpScanner.parseDueDate("next week", WEDNESDAY));
        assertEquals(LocalDate.of(2025, 3, 26), FollowUpScanner.parseDueDate("within 2 weeks", WEDNESDAY));
        assertEquals(LocalDate.of(2025, 3, 31), FollowUpScanner.parseDueDate("end of the month", WEDNESDAY));
        assertEquals(null, FollowUpScanner.parseDueDate("soon", WEDNESDAY));
        // A date written without its year takes the year of the day the mail came, in each of the forms read.
        assertEquals(LocalDate.of(2025, 3, 20), FollowUpScanner.parseDueDate("20/3", WEDNESDAY));
        assertEquals(LocalDate.of(2025, 3, 20), FollowUpScanner.parseDueDate("march 20", WEDNESDAY));
        assertEquals(LocalDate.of(2025, 3, 20), FollowUpScanner.parseDueDate("20 march", WEDNESDAY));
        assertEquals(LocalDate.of(2025, 3, 25), FollowUpScanner.parseDueDate("25th march", WEDNESDAY));
        assertEquals(LocalDate.of(2026, 1, 3), FollowUpScanner.parseDueDate("3/1", LocalDate.of(2025, 12, 31)));
        // A date written with its year keeps it, though it lies before the day the mail came.
        assertEquals(LocalDate.of(2025, 3, 10), FollowUpScanner.parseDueDate("10 march 2025", WEDNESDAY));
    }

    @Test
    public void sentReferencesAndDueTasksAreListedMostUrgentFirst() {
        long day = 86400000L;
        long now = WEDNESDAY.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        List sent = new ArrayList();
        sent.add(new CorrespondenceEntry("1", now - 10 * day, "REF-1", RecordDirection.OUT, "acc", "agent@port", "Berth", "m1", "", "", "", "me"));
        sent.add(new CorrespondenceEntry("2", now - 9 * day, "REF-1", RecordDirection.OUT, "acc", "agent@port", "Berth again", "m2", "", "", "", "me"));
        sent.add(new CorrespondenceEntry("3", now - 20 * day, "REF-2", RecordDirection.IN, "acc", "agent@port", "Incoming", "m3", "", "", "", "me"));
        ArrayList tasks = new ArrayList();
        tasks.add(new com.dalrerio.mail.core.tasks.TaskItem("t1", "Pay dues", false, now - 3 * day, 0L, "", "", "", "acc", 0L, 0L, false));
        List items = FollowUpScanner.buildFollowUps(now, Collections.emptyList(), sent, Collections.emptyList(), tasks, new ArrayList());
        assertEquals(2, items.size());
        ListItem reference = (ListItem) items.get(1);
        assertEquals(ReminderKind.REFERENCE_OPEN, reference.kind);
        assertEquals("Berth again", reference.title);
        assertEquals("REF-1", reference.ref);
        assertEquals(2, reference.days);
        assertEquals("acc", reference.accountId);
        assertEquals(ReminderKind.TASK_DUE, ((ListItem) items.get(0)).kind);
    }
}
