package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.dalrerio.mail.AppProcess;
import com.icegreen.greenmail.util.GreenMail;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Settings > Licence > Apply for a licence: the form, then the mail to the licence office with the application file. */
@RunWith(RobolectricTestRunner.class)
public class LicenceApplicationTest {
    private Thread.UncaughtExceptionHandler handler;
    private GreenMail server;
    private MailAccount ops;

    /** The write screen asks for an account: one on a local server. */
    @Before
    public void setUp() {
        handler = Thread.getDefaultUncaughtExceptionHandler();
        MemoryKeyStoreProvider.install();
        server = AppProcess.mailServer();
        ops = AppProcess.saveAccount(server);
    }

    @After
    public void tearDown() {
        AppProcess.end(handler);
        MailUtils.releaseStore(ops.id);
        server.stop();
    }

    /** The text field under the label that shows this text. */
    private static EditText field(View view, String label) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(label)) {
            ViewGroup box = (ViewGroup) view.getParent();
            for (int i = 0; i < box.getChildCount(); i++) {
                if (box.getChildAt(i) instanceof EditText) return (EditText) box.getChildAt(i);
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i), label);
            if (found != null) return found;
        }
        return null;
    }

    private static void type(Activity activity, String label, String text) {
        EditText edit = field(activity.getWindow().getDecorView(), label);
        assertTrue("no field " + label, edit != null);
        edit.setText(text);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void applyingPreparesTheMailToTheLicenceOfficeWithTheApplicationFile() throws Exception {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Licence");
        AppProcess.tap(activity, "Apply for a licence");
        // Next with the company's required answers blank stays on the step and marks them.
        AppProcess.tap(activity, "Next");
        List<String> step = AppProcess.texts(activity);
        assertTrue(step.toString(), step.contains("Step 1 of 2: Company") && step.contains("Required"));

        type(activity, "Legal name of the company or person *", "Harbour & Sons Ltd.");
        type(activity, "Country *", "India");
        type(activity, "Billing address *", "1 Quay Road, Kochi");
        type(activity, "GSTIN (India)", "32AAACH1234L1Z5");
        // A renewal names the licence it renews.
        type(activity, "Licence number (EM-\u2026)", "EM-000042");
        // The form's second step, the contact, opens once the company's required answers are in.
        assertTrue(AppProcess.texts(activity).contains("Step 1 of 2: Company"));
        AppProcess.tap(activity, "Next");
        assertTrue(AppProcess.texts(activity).contains("Step 2 of 2: Contact"));
        type(activity, "Full name *", "Asha Menon");
        type(activity, "Position *", "Director");
        type(activity, "Email *", "asha@harbour.example");
        AppProcess.tap(activity, "Prepare the application mail");

        // The write screen opens with the mail prepared (nothing is sent, and no licence is made): the licence office,
        // the subject that names the applicant and the licence renewed, the application file.
        assertEquals(ComposeScreen.INSTANCE, model.currentScreen());
        assertEquals("licences@mail-office.example", model.getDraftTo());
        assertTrue(model.getDraftSubject(), model.getDraftSubject().endsWith("licence application: Harbour & Sons Ltd. (renewal EM-000042)"));
        List files = model.getAttachments();
        assertEquals(1, files.size());
        ComposeAttachment file = (ComposeAttachment) files.get(0);
        assertTrue(file.name, file.name.endsWith("-Application-Harbour-Sons-Ltd.txt"));
        List<String> shown = AppProcess.texts(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("licences@mail-office.example", model.getDraftSubject(), file.name)));
        // The file's block holds the application: its Base64 payload decodes to the form's answers.
        String block = new String(Files.readAllBytes(Paths.get(file.path)), StandardCharsets.UTF_8);
        String payload = block.split("\n", 2)[1].split("\n-----END")[0].replace("\n", "");
        String json = new String(Base64.getUrlDecoder().decode(payload.substring(0, payload.indexOf('.'))), StandardCharsets.UTF_8);
        assertTrue(json, json.contains("\"contactEmail\":\"asha@harbour.example\"") && json.contains("\"country\":\"India\"")
                && json.contains("\"gstin\":\"32AAACH1234L1Z5\"") && json.contains("\"renewalOf\":\"EM-000042\""));
        assertTrue(model.getDraftText(), model.getDraftText().contains(block));
    }

    /** The licence page's seat request: Share hands its text to an app the user picks, Email opens a mail with it. */
    @Test
    public void theSeatRequestIsSharedOrMailedFromTheLicencePage() {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Licence");
        assertTrue(AppProcess.texts(activity).contains("Seat request"));
        AppProcess.tap(activity, "Share");
        android.content.Intent shared = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals(android.content.Intent.ACTION_SEND, shared.getAction());
        assertTrue(shared.getStringExtra(android.content.Intent.EXTRA_TEXT).startsWith("EAGLE MAIL SEAT REQUEST\nDevice code: "));
        AppProcess.tap(activity, "Email");
        android.content.Intent mail = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals(android.content.Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("Eagle Mail seat request", mail.getStringExtra(android.content.Intent.EXTRA_SUBJECT));
        assertEquals(shared.getStringExtra(android.content.Intent.EXTRA_TEXT), mail.getStringExtra(android.content.Intent.EXTRA_TEXT));
    }
}
