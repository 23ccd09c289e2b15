package unnamed;

import static com.dalrerio.mail.AppProcess.tap;
import static com.dalrerio.mail.AppProcess.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.dalrerio.mail.AppProcess;
import com.dalrerio.mail.core.mail.Access;
import com.dalrerio.mail.core.records.RecordEntry;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Key-expiry warnings from the start: a mailbox passkey within one of its warning days gives that step's warning once,
 * as a notification on "key_expiry" and a line in the register ("KX"), and the Home page lists it under Keys ending soon.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyExpiryTest {
    private static final long DAY = 86_400_000L;
    private final Application app = RuntimeEnvironment.getApplication();
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void setUp() {
        MemoryKeyStoreProvider.install();
        handler = Thread.getDefaultUncaughtExceptionHandler();
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    @After
    public void endProcess() {
        AppProcess.end(handler);
    }

    private void savePasskey(String passId, long endsAt) {
        new AccountStore(app).savePassword(new MailAccount("acc-" + passId, MailProvider.CUSTOM, "Northwind Ops",
                "ops@northwind.example", "127.0.0.1", 1, "127.0.0.1", 1,
                new Access(passId, "Northwind", "it@northwind.example", endsAt, false, ""),
                SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), "app-pass");
    }

    private static List<RecordEntry> warnings(String keyId) {
        List<RecordEntry> found = new ArrayList<>();
        for (Object entry : SecurityManager.auditLog().entriesForCode("KX")) {
            if (((RecordEntry) entry).data.get("key").equals(keyId)) found.add((RecordEntry) entry);
        }
        return found;
    }

    private List<Notification> posted() {
        return Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void aPasskeyEndingInSevenDaysIsWarnedOfOnceAndListedOnHome() {
        savePasskey("P-7", System.currentTimeMillis() + 7 * DAY - 60_000L);
        // A business profile, whose Home tab shows the Keys ending soon card.
        app.getSharedPreferences("mail_prefs", 0).edit()
                .putString("profile", "{\"b\":true,\"n\":\"Ann\",\"c\":\"Northwind\",\"p\":\"\",\"w\":[]}").commit();
        Activity activity = AppProcess.start(null).get();
        List<RecordEntry> entries = warnings("passkey:P-7");
        assertEquals(1, entries.size());
        assertEquals("7", entries.get(0).data.get("days"));
        assertEquals(1, posted().size());
        assertEquals("key_expiry", posted().get(0).getChannelId());
        assertTrue(posted().get(0).extras.getString(Notification.EXTRA_TEXT).startsWith("passkey for ops@northwind.example: ends "));

        tap(activity, "Home");
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("Keys ending soon"));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("passkey for ops@northwind.example: ends ")));

        // The same step at the next start gives no second warning.
        AppProcess.end(handler);
        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        AppProcess.start(null);
        assertEquals(1, warnings("passkey:P-7").size());
        assertEquals(0, posted().size());
    }

    /** The warning days saved (the key-expiry section's Save, MailActionLambda2 1; no pane draws the section) are the steps warned at. */
    @Test
    public void theSavedWarningDaysAreTheStepsWarnedAt() {
        Activity activity = AppProcess.start(null).get();
        new MailActionLambda2(AppProcess.model(activity), new StateCell("20, 10"), 1).invoke();
        AppProcess.end(handler);
        savePasskey("P-20", System.currentTimeMillis() + 20 * DAY - 60_000L);
        AppProcess.start(null);
        assertEquals("20", warnings("passkey:P-20").get(0).data.get("days"));
    }

    /** A key warned of at 7 days is warned of again as it comes within 3; one that has ended gets no warning. */
    @Test
    public void theNextStepWarnsAgainAndAnEndedKeyNone() {
        app.getSharedPreferences("mail_prefs", 0).edit()
                .putString("key_expiry", "{\"schedule\":[30,14,7,3,1],\"lastWarned\":{\"passkey:P-3\":7}}").commit();
        savePasskey("P-3", System.currentTimeMillis() + 3 * DAY - 60_000L);
        savePasskey("P-0", System.currentTimeMillis() - DAY);
        AppProcess.start(null);
        assertEquals("3", warnings("passkey:P-3").get(0).data.get("days"));
        assertEquals(0, warnings("passkey:P-0").size());
    }

    /** A key renewed after its last warning (the same id, a new end beyond all its warning days) is warned of again as its new end nears. */
    @Test
    public void aRenewedKeyIsWarnedOfAgainAsItsNewEndNears() {
        app.getSharedPreferences("mail_prefs", 0).edit()
                .putString("key_expiry", "{\"schedule\":[30,14,7,3,1],\"lastWarned\":{\"passkey:P-1\":1}}").commit();
        savePasskey("P-1", System.currentTimeMillis() + 40 * DAY);
        AppProcess.start(null);
        assertEquals(0, warnings("passkey:P-1").size());
        AppProcess.end(handler);
        // Ten days on, the renewed passkey ends within 30 days.
        savePasskey("P-1", System.currentTimeMillis() + 30 * DAY - 60_000L);
        AppProcess.start(null);
        assertEquals(1, warnings("passkey:P-1").size());
        assertEquals("30", warnings("passkey:P-1").get(0).data.get("days"));
    }

    /** A key warned of at 3 days, renewed for a shorter time than its furthest warning day (10 days), is warned of again at 14. */
    @Test
    public void aKeyRenewedWithinItsWarningDaysIsWarnedOfAgain() {
        app.getSharedPreferences("mail_prefs", 0).edit()
                .putString("key_expiry", "{\"schedule\":[30,14,7,3,1],\"lastWarned\":{\"passkey:P-10\":3}}").commit();
        savePasskey("P-10", System.currentTimeMillis() + 10 * DAY);
        AppProcess.start(null);
        assertEquals(1, warnings("passkey:P-10").size());
        assertEquals("14", warnings("passkey:P-10").get(0).data.get("days"));
    }
}
