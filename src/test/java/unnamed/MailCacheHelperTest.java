package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Offline search in search.db: saved mail is found by a word of its subject, and forgetting it removes it. */
@RunWith(RobolectricTestRunner.class)
public class MailCacheHelperTest {
    private static MessageSummary mail(long uid, String subject, long date) {
        return new MessageSummary("a1", "Ops", uid, "Billing", subject, date, false, "INBOX", false, "bills@example.com",
                Collections.singletonList("ops@northwind.example"), null, "<" + uid + "@example.com>", 0, 0);
    }

    @Test
    public void findsMailByAWordAndForgetsDeletedMail() {
        MailCacheHelper db = new MailCacheHelper(RuntimeEnvironment.getApplication(), "search.db", null, 2);
        MessageSummary bill = mail(7, "Your Airtel bill for March", 2000L);
        MessageSummary older = mail(3, "Airtel plan change", 1000L);
        db.replaceMessages(Arrays.asList(bill, older, mail(9, "Crew change at Singapore", 3000L)), Collections.emptyMap());

        List found = db.searchMessages(10, "airt");
        assertEquals(2, found.size());
        assertEquals(7L, ((MessageSummary) found.get(0)).uid);
        assertEquals(Collections.singletonList("ops@northwind.example"), ((MessageSummary) found.get(0)).recipients);

        db.replaceMessages(Collections.singletonList(bill), Collections.emptyMap());
        assertEquals(2, db.searchMessages(10, "airtel").size());
        db.deleteMessages(Collections.singletonList(bill));
        assertEquals(3L, ((MessageSummary) db.searchMessages(10, "\"airtel\"").get(0)).uid);
        assertTrue(db.searchMessages(10, "march").isEmpty());
    }
}
