package unnamed;

import static com.dalrerio.mail.AppProcess.click;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import com.dalrerio.mail.AppProcess;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** An open mail that reads as a certificate: Add as certificate fills the form from its text, Save keeps it in Profile details. */
@RunWith(RobolectricTestRunner.class)
public class CertificateFilingTest {
    private Thread.UncaughtExceptionHandler handler;
    private GreenMail server;
    private MailAccount ops;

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

    @Test
    public void addAsCertificateSavesItInProfileDetails() throws Exception {
        // The mail names the P&I cover too: a safety management certificate stays a certificate, not insurance.
        String text = "Safety Management Certificate No. SMC-2291 issued by Panama Maritime Authority. Valid until 30 June 2037."
                + " The company's P&I cover is with North Club.";
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "SMC certificate", text, server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        Activity activity = AppProcess.start(null).get();
        click(AppProcess.waitForContaining(activity, "SMC certificate"));
        click(AppProcess.waitForContaining(activity, "Add as certificate"));
        click(AppProcess.waitForContaining(activity, "Save"));
        for (long end = System.currentTimeMillis() + 5000; TabletBackups.getSummaryStore().getActiveContacts().isEmpty()
                && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
        }
        assertTrue(AppProcess.texts(activity).toString(), !TabletBackups.getSummaryStore().getActiveContacts().isEmpty());
        activity.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Profile details");
        List<String> texts = AppProcess.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("SMC-2291") && texts.contains("Expires 30 Jun 2037"));
        assertTrue(texts.toString(), texts.indexOf("Certificate") < texts.indexOf("SMC-2291") && texts.indexOf("SMC-2291") < texts.indexOf("Insurance"));
    }

    /** An interim ISSC is named as one, not as the full ISSC whose title its own holds. */
    @Test
    public void anInterimIsscIsSavedUnderItsOwnName() throws Exception {
        String text = "Interim International Ship Security Certificate No. ISSC-0042 issued by Panama Maritime Authority. Valid until 30 June 2037.";
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Ship security", text, server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        Activity activity = AppProcess.start(null).get();
        click(AppProcess.waitForContaining(activity, "Ship security"));
        click(AppProcess.waitForContaining(activity, "Add as certificate"));
        click(AppProcess.waitForContaining(activity, "Save"));
        for (long end = System.currentTimeMillis() + 5000; TabletBackups.getSummaryStore().getActiveContacts().isEmpty()
                && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
        }
        activity.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Profile details");
        List<String> texts = AppProcess.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Interim ISSC"));
    }

    /** The file picked for a certificate is kept with it: ending within 30 days, Profile details names it with its file. */
    @Test
    public void aCertificateKeptUnderAClientFileIsNamedWithItsFile() throws Exception {
        String expiry = java.time.LocalDate.now().plusDays(20).format(java.time.format.DateTimeFormatter.ofPattern("d MMMM yyyy", java.util.Locale.ENGLISH));
        String text = "Safety Management Certificate No. SMC-3310 issued by Panama Maritime Authority. Valid until " + expiry + ".";
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "SMC certificate", text, server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        Activity activity = AppProcess.start(null).get();
        AppProcess.model(activity).getFileIndex().addEntry(new com.dalrerio.mail.core.organise.FileEntry("", "Acme", FileKind.CLIENT,
                java.util.Collections.emptyList(), java.util.Collections.emptyList(), "", java.util.Collections.emptyList(), "", 0L, ""));
        click(AppProcess.waitForContaining(activity, "SMC certificate"));
        click(AppProcess.waitForContaining(activity, "Add as certificate"));
        click(AppProcess.waitForContaining(activity, "Acme"));
        click(AppProcess.waitForContaining(activity, "Save"));
        for (long end = System.currentTimeMillis() + 5000; TabletBackups.getSummaryStore().getActiveContacts().isEmpty()
                && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
        }
        activity.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Profile details");
        List<String> texts = AppProcess.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Acme: SMC expires in")));
    }

    /** A certificate the intake took in leaves the intake once Add as certificate saves it. */
    @Test
    public void aSavedCertificateLeavesTheIntake() throws Exception {
        String text = "Safety Management Certificate No. SMC-2291 issued by Panama Maritime Authority. Valid until 30 June 2037.";
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "SMC certificate", text, server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 1));
        Activity activity = AppProcess.start(null).get();
        AppProcess.waitForContaining(activity, "SMC certificate");
        // The certificates' intake rule (the third kind's On and Anyone), then More › Sync takes the mail in.
        AppProcess.menu(activity, "Intake");
        for (String word : List.of("On", "Anyone")) {
            List<View> views = new ArrayList<>(), boxes = new ArrayList<>();
            AppProcess.all(activity.getWindow().getDecorView(), views);
            for (View view : views) {
                if (view instanceof TextView && word.equals(((TextView) view).getText().toString())) boxes.add(view);
            }
            AppProcess.find((View) boxes.get(2).getParent().getParent(), CheckBox.class).performClick();
            ShadowLooper.idleMainLooper();
        }
        AppProcess.menu(activity, "Sync");
        AppProcess.menu(activity, "Intake");
        click(AppProcess.waitForContaining(activity, "Certificate: SMC certificate"));
        click(AppProcess.waitForContaining(activity, "Add as certificate"));
        click(AppProcess.waitForContaining(activity, "Save"));
        for (long end = System.currentTimeMillis() + 5000; TabletBackups.getSummaryStore().getActiveContacts().isEmpty()
                && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
        }
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        AppProcess.menu(activity, "Intake");
        AppProcess.waitForContaining(activity, "Anyone");
        assertTrue(AppProcess.texts(activity).toString(), !AppProcess.texts(activity).contains("Certificate: SMC certificate"));
    }
}
