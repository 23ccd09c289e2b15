package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dalrerio.mail.core.org.Department;
import com.dalrerio.mail.core.org.Person;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The setup wizard's last step (SetupViewModel.completeSetup): the setup record, the org chart, the backup. */
@RunWith(RobolectricTestRunner.class)
public class SetupCompletionTest {
    @Test
    public void completingSetupRecordsItAndStartsTheOrgChartFromTheAnswers() {
        MemoryKeyStoreProvider.install();
        Context context = RuntimeEnvironment.getApplication();
        SecurityManager.init(context);
        TabletBackups.context = context;
        Map<String, String> answers = new HashMap<>();
        answers.put("name", "Northwind Shipping");
        answers.put("short", "NWS");
        answers.put("country", "India");
        answers.put("address", "1 Harbour Road, Kochi");
        answers.put("adminEmail", "admin@northwind.example");
        answers.put("departments", "OPS, Operations\nCHR, Chartering, chartering@northwind.example");
        SetupViewModel model = new SetupViewModel("content://com.android.externalstorage.documents/tree/primary%3ABackups", answers);
        // No documents provider serves the chosen folder here, so the first backup fails, after
        // the record, the org chart and the backup place are kept.
        assertBackupFails(model);
        assertEquals(model.getBackupPlace(), context.getSharedPreferences("tablet", 0).getString("backup_place", null));
        Map settings = TabletBackups.getSettingsStore().asMap();
        assertEquals("SHIP_MANAGEMENT", settings.get("profile"));
        assertEquals("FREE", settings.get("plan"));
        Person admin = ShipFileWriter.organisation().findMainAdmin();
        assertNotNull(admin);
        assertEquals("admin@northwind.example", admin.address);
        boolean chartering = false;
        for (Department d : ShipFileWriter.organisation().orgState.departments) {
            chartering |= d.code.equals("CHR") && d.mailbox.equals("chartering@northwind.example");
        }
        assertTrue(chartering);

        // Setup is recorded once: finishing again only tries the backup.
        assertBackupFails(new SetupViewModel(model.getBackupPlace(), answers));
        assertEquals(1, TabletBackups.getSettingsStore().store.entriesForCode("SU").size());
    }

    private static void assertBackupFails(SetupViewModel model) {
        model.passphrase.setValue("the red ship sails at dawn");
        try {
            model.completeSetup(OrganisationType.SHIP_MANAGEMENT, "FREE");
        } catch (IllegalArgumentException expected) {
            return;
        }
        throw new AssertionError("the backup to a folder no provider serves was made");
    }
}
