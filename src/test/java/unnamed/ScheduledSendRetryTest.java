package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A scheduled send that failed is kept for a retry: later, one attempt more, with the reason (MailNotifier's mask 1152). */
@RunWith(RobolectricTestRunner.class)
public class ScheduledSendRetryTest {
    @Test
    public void failedSendIsRescheduledWithItsReason() {
        ScheduledSend send = new ScheduledSend("s-1", "acc-1", "master@vessel.example", "Noon report", "All well.", 1_000L,
                "ops@northwind.example", false, "<m1@northwind.example>", 0, 500L, "Northwind Ops", "", "",
                Collections.emptyList(), Collections.emptyMap(), "", "", "");
        ScheduledSend retry = ScheduledSend.copy$default(send, 61_000L, send.attemptCount + 1, send.createdAt, "Connection refused", 1152);
        assertEquals(61_000L, retry.scheduledFor);
        assertEquals(1, retry.attemptCount);
        assertEquals(500L, retry.createdAt);
        assertEquals("Connection refused", retry.failureReason);
        assertFalse(retry.isMessageSource);
        assertEquals("master@vessel.example", retry.to);
        assertNotEquals(send, retry);
        assertEquals(retry, ScheduledSend.copy$default(send, 61_000L, 1, 500L, "Connection refused", 1152));
        assertEquals(retry.hashCode(), ScheduledSend.copy$default(send, 61_000L, 1, 500L, "Connection refused", 1152).hashCode());
    }
}
