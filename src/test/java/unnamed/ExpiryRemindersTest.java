package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Saved certificates and insurance give renewal reminders: overdue ones always, upcoming ones inside the window. */
@RunWith(RobolectricTestRunner.class)
public class ExpiryRemindersTest {
    static final long DAY = 86_400_000L;

    @Test
    public void recordsNearOrPastExpiryGiveReminders() throws Exception {
        File dir = Files.createTempDirectory("records").toFile();
        ContactRecordManager records = new ContactRecordManager(new RecordStore(new File(dir, "records.jsonl"), null, 4));
        long now = 1_000 * DAY;
        records.saveContact("ops", new GuessResult("", GuessKind.CERTIFICATE, "Safety Management Certificate", "SMC-1", "Flag State", "",
                now + 20 * DAY, "", "", 0L, "Nordic Star"));
        records.saveContact("ops", new GuessResult("", GuessKind.INSURANCE, "P&I entry", "PI-9", "North Club", "", now - DAY - 1, "", "", 0L, ""));
        records.saveContact("ops", new GuessResult("", GuessKind.CERTIFICATE, "IOPP Certificate", "IO-3", "Class", "", now + 90 * DAY, "", "", 0L, ""));
        assertThrows(IllegalStateException.class, () -> records.saveContact("ops",
                new GuessResult("", GuessKind.CERTIFICATE, "Load Line", "", "", "", 0L, "", "", 0L, "")));
        assertEquals(3, records.getActiveContacts().size());
        List reminders = records.buildExpiryReminders(now, 30, ship -> "MV " + ship);
        assertEquals(2, reminders.size());
        // Sorted by when each shows: the upcoming one from its window's start (10 days ago), the overdue one from its expiry.
        ExpiryReminder overdue = (ExpiryReminder) reminders.get(1);
        assertTrue(overdue.overdue);
        assertEquals("P&I entry expired 2 days ago. Renew it or record the new date.", overdue.text);
        ExpiryReminder upcoming = (ExpiryReminder) reminders.get(0);
        assertEquals(20, upcoming.daysLeft);
        assertTrue(upcoming.text, upcoming.text.startsWith("MV Nordic Star: Safety Management Certificate expires in 20 days"));
    }
}
