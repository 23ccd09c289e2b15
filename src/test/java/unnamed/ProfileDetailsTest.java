package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import com.dalrerio.mail.AppProcess;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Settings > Profile details from the start: a saved insurance record is listed and the own vessel and party check screens it;
 * a suggested record is made through the editor and listed with its expiry date; records ending within 60 days are
 * followed up on Home; a record changed in the editor is listed as changed.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileDetailsTest {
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

    @Test
    public void theRecordsAreListedAndTheCheckScreensThem() {
        Activity activity = AppProcess.start(null).get();
        TabletBackups.getSummaryStore().saveContact("owner", new GuessResult("", GuessKind.INSURANCE, "P&I entry", "PI-2027",
                "Northwind Mutual", "", System.currentTimeMillis() + 200L * 86400000L, "", "", 0L, ""));
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Profile details");
        List<String> texts = AppProcess.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("P&I entry") && texts.contains("Northwind Mutual"));

        AppProcess.tap(activity, "Check");
        texts = AppProcess.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Own vessel, company and parties checked (1): no firm match."));
    }

    /** Anything on record with an expiry date in the next 60 days makes a follow-up on Home: a certificate and an insurance. */
    @Test
    public void recordsExpiringWithinSixtyDaysAreFollowedUpOnHome() throws Exception {
        Activity activity = AppProcess.start(null).get();
        long expires = System.currentTimeMillis() + 45L * 86400000L;
        TabletBackups.getSummaryStore().saveContact("owner", new GuessResult("", GuessKind.CERTIFICATE, "Safety Management Certificate", "SMC-1",
                "Flag State", "", expires, "", "", 0L, ""));
        TabletBackups.getSummaryStore().saveContact("owner", new GuessResult("", GuessKind.INSURANCE, "P&I entry", "PI-2027",
                "Northwind Mutual", "", expires, "", "", 0L, ""));
        AppProcess.model(activity).saveProfile(new UserProfile(true, "Ann", "Northwind", "", new java.util.HashSet()), null);
        AppProcess.tap(activity, "Calendar");
        AppProcess.tap(activity, "Home");
        AppProcess.waitForContaining(activity, "Safety Management Certificate");
        List<String> texts = AppProcess.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("P&I entry"));
    }

    /** A record kept under a client file and ending within 30 days is named with its file in the follow-ups. */
    @Test
    public void aRecordEndingSoonIsNamedWithItsFileInTheFollowUps() {
        Activity activity = AppProcess.start(null).get();
        com.dalrerio.mail.core.organise.FileEntry acme = AppProcess.model(activity).getFileIndex().addEntry(new com.dalrerio.mail.core.organise.FileEntry("",
                "Acme", FileKind.CLIENT, java.util.Collections.emptyList(), java.util.Collections.emptyList(), "", java.util.Collections.emptyList(), "", 0L, ""));
        TabletBackups.getSummaryStore().saveContact("owner", new GuessResult("", GuessKind.CERTIFICATE, "Safety Management Certificate", "SMC-1",
                "Flag State", "", System.currentTimeMillis() + 20L * 86400000L, "", "", 0L, acme.id));
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Profile details");
        List<String> texts = AppProcess.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Acme: Safety Management Certificate expires in")));
    }

    @Test
    public void aSuggestedRecordIsMadeInTheEditor() {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Profile details");
        AppProcess.tap(activity, "Passport");
        AppProcess.type(activity, "Number", "P1234567");
        AppProcess.type(activity, "Expires", "1 Jan 2031");
        AppProcess.tap(activity, "Save");
        List<String> texts = AppProcess.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("P1234567") && texts.contains("Expires 1 Jan 2031"));
        assertTrue(texts.toString(), !texts.contains("Cancel"));
    }

    @Test
    public void aCertificateWithoutItsExpiryIsRefusedInPlainWords() {
        Activity activity = seamansBookSavedWithoutItsExpiry();
        List<String> texts = AppProcess.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("A certificate needs its expiry date"));
    }

    /** Profile details from the start: a seaman's book saved with its number and no expiry date. */
    private static Activity seamansBookSavedWithoutItsExpiry() {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Profile details");
        AppProcess.tap(activity, "Seaman's book");
        AppProcess.type(activity, "Number", "SB-1234");
        AppProcess.tap(activity, "Save");
        return activity;
    }

    /** A record's refused Save, then Cancel: the next record's editor shows no refusal of the one before. */
    @Test
    public void aRefusalIsNotShownOnTheNextRecordsEditor() {
        Activity activity = seamansBookSavedWithoutItsExpiry();
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("A certificate needs its expiry date"));
        AppProcess.tap(activity, "Cancel");
        AppProcess.tap(activity, "Passport");
        List<String> texts = AppProcess.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Passport") && !texts.contains("A certificate needs its expiry date"));
    }

    @Test
    public void aRecordChangedInTheEditorIsListedAsChanged() {
        Activity activity = AppProcess.start(null).get();
        TabletBackups.getSummaryStore().saveContact("owner", new GuessResult("", GuessKind.INSURANCE, "Hull cover", "HM-2026",
                "Northwind Mutual", "", System.currentTimeMillis() + 200L * 86400000L, "", "", 0L, ""));
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Profile details");
        AppProcess.tap(activity, "Hull cover");
        AppProcess.type(activity, "Number", "HM-2027");
        AppProcess.tap(activity, "Save");
        List<String> texts = AppProcess.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("HM-2027") && !texts.contains("HM-2026"));
    }
}
