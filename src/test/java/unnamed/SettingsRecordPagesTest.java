package unnamed;

import static com.dalrerio.mail.AppProcess.find;
import static com.dalrerio.mail.AppProcess.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.dalrerio.mail.AppProcess;
import com.dalrerio.mail.core.mail.Access;
import java.io.ByteArrayOutputStream;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Settings > Deletion audit, Mailbox passkeys and Correspondence register from the start, on a business profile. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRecordPagesTest {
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

    private static MailViewModel business(Activity activity) {
        MailViewModel model = AppProcess.model(activity);
        model.saveProfile(new UserProfile(true, "Asha", "Northwind", "Operations", Collections.singleton(WorkType.SHIPPING_AGENCY)), null);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return model;
    }

    @Test
    public void aDeletionIsListedAndExportedAsCsv() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = business(activity);
        model.markDeleted(Collections.singletonList(new MessageSummary("acc-1", "Ops", 7L, "agent@port.example", "Berth 4 at 06:00",
                0L, false, "INBOX", false, null, null, null, "<m1@port.example>", 0, 0x0e00)));
        AppProcess.tap(activity, "Deletion audit");
        assertTrue(texts(activity).toString(), texts(activity).contains("Berth 4 at 06:00"));
        assertTrue(texts(activity).contains("From agent@port.example"));
        assertTrue(texts(activity).contains("Mailbox: acc-1 \u00b7 INBOX"));
        // The records stand under the month they were deleted in (ActionRouter 27).
        assertTrue(texts(activity).contains(DateFormats.monthYearFormat.format(new java.util.Date())));

        // The input row's button beside its field exports (its label's words are in no file).
        android.view.View field = find(activity.getWindow().getDecorView(), android.widget.EditText.class);
        android.view.ViewGroup row = (android.view.ViewGroup) field.getParent();
        while (clickable(row, field) == null) row = (android.view.ViewGroup) row.getParent();
        clickable(row, field).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent create = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertTrue(create.getStringExtra(Intent.EXTRA_TITLE).endsWith("delete-audit.csv"));
        Uri chosen = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Adelete-audit.csv");
        ByteArrayOutputStream csv = new ByteArrayOutputStream();
        Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(chosen, csv);
        Shadows.shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(chosen));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String[] lines = csv.toString("UTF-8").split("\r\n");
        assertEquals(1, lines.length);
        assertTrue(lines[0], lines[0].startsWith("\"<m1@port.example>\","));
        assertTrue(lines[0], lines[0].contains(",\"acc-1\",\"INBOX\",\"Berth 4 at 06:00\",\"agent@port.example\","));
        // The filter keeps the records whose subject or sender holds its text, in any case and without its surrounding spaces.
        AppProcess.type(activity, "Filter", " BERTH ");
        assertTrue(texts(activity).toString(), texts(activity).contains("Berth 4 at 06:00"));
        AppProcess.type(activity, "Filter", "bunker");
        assertFalse(texts(activity).toString(), texts(activity).contains("Berth 4 at 06:00"));
    }

    private static boolean holds(android.view.View view, android.view.View inner) {
        for (android.view.ViewParent p = inner.getParent(); p != null; p = p.getParent()) if (p == view) return true;
        return false;
    }

    private static android.view.View clickable(android.view.View view, android.view.View besides) {
        if (view == besides) return null;
        // The field's own box takes a tap too (it focuses the field); the button is another clickable.
        if (view.hasOnClickListeners() && !holds(view, besides)) return view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.view.View found = clickable(((android.view.ViewGroup) view).getChildAt(i), besides);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void anEndedPasskeySaysWhyItNoLongerOpensTheMailbox() {
        new AccountStore(RuntimeEnvironment.getApplication()).savePassword(new MailAccount("acc-2", MailProvider.CUSTOM,
                "Crew mailbox", "crew@northwind.example", "127.0.0.1", 1143, "127.0.0.1", 1587,
                new Access("P-1", "Northwind", "admin@northwind.example", 1000L, false, ""),
                SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), "sealed");
        Activity activity = AppProcess.start(null).get();
        business(activity);
        AppProcess.tap(activity, "Mailbox passkeys");
        assertTrue(texts(activity).toString(), texts(activity).contains("Crew mailbox"));
        assertTrue(texts(activity).contains("Deleting is off"));
        String ended = java.text.DateFormat.getDateInstance().format(new java.util.Date(1000L));
        assertTrue(texts(activity).toString(), texts(activity).contains("The passkey for this mailbox ended on " + ended + ". Ask admin@northwind.example for a new one."));
    }

    @Test
    public void theCorrespondenceRegisterEntryOpensTheRegister() {
        Activity activity = AppProcess.start(null).get();
        CorrespondenceRegister.addRecord(AckRegistry.correspondenceRegister(), "NW-24-011", "ops@northwind.example", "agent@port.example", "Berth request", "<a1@northwind.example>", "Asha");
        business(activity);
        AppProcess.tap(activity, "Correspondence register");
        assertTrue(texts(activity).toString(), texts(activity).contains("NW-24-011"));
        assertFalse(texts(activity).contains("Correspondence register"));
    }
}
