package unnamed;

import static com.dalrerio.mail.AppProcess.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.dalrerio.mail.AppProcess;
import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Settings > Records from the start: a register opened on the registers tab and exported as CSV and PDF. */
@RunWith(RobolectricTestRunner.class)
public class RegisterExportTest {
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

    private static byte[] pick(Activity activity, String title) throws Exception {
        Intent create = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(title, create.getStringExtra(Intent.EXTRA_TITLE));
        Uri chosen = Uri.parse("content://com.android.externalstorage.documents/document/primary%3A" + title);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(chosen, out);
        Shadows.shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(chosen));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return out.toByteArray();
    }

    @Test
    public void aRegisterIsExportedAsCsvAndPdf() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        Map change = new LinkedHashMap();
        change.put("field", "company");
        change.put("new", "Northwind, \"Ltd\"");
        change.put("phone", "+44 20 7946 0000");
        RecordStore.createEntryDefault(SecurityManager.auditLog(), "SU", "Asha", change);
        model.saveProfile(new UserProfile(true, "Asha", "Northwind", "Operations", Collections.singleton(WorkType.SHIPPING_AGENCY)), null);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Records");
        AppProcess.tap(activity, "Setup changes (SU): 1 entry");
        assertTrue(texts(activity).toString(), texts(activity).toString().contains("  by Asha"));

        AppProcess.tap(activity, "CSV");
        String[] lines = new String(pick(activity, "SU-register.csv"), "UTF-8").split("\n");
        assertEquals(2, lines.length);
        assertEquals("\ufeffID,Register,When,By,field,new,phone,Fingerprint", lines[0]);
        assertTrue(lines[1], lines[1].contains(",\"SU\","));
        assertTrue(lines[1], lines[1].contains(",\"Asha\",\"company\",\"Northwind, \"\"Ltd\"\"\",\"+44 20 7946 0000\","));
        assertTrue(texts(activity).toString(), texts(activity).contains("Register saved as CSV."));

        AppProcess.tap(activity, "PDF");
        byte[] pdf = pick(activity, "SU-register.pdf");
        String text = new String(pdf, "ISO-8859-1");
        assertTrue(text, text.contains("/Type /Catalog"));
        assertTrue(texts(activity).toString(), texts(activity).contains("Register saved as PDF."));
    }
}
