package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Looper;
import com.dalrerio.mail.AppProcess;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Settings › Restore points › From file, from the start: a sealed backup file's files replace the device's own. */
@RunWith(RobolectricTestRunner.class)
// The restore case first: the process keeps the app's data folder of the first case it runs (SecurityManager.dir).
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class RestoreBackupFileTest {
    private static final String PASSPHRASE = "the red ship sails at dawn";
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

    /** Starts the app, writes a file, seals a backup of the data and changes the file after it; returns the backup. */
    private byte[] backupThenChange(File marker) throws Exception {
        File folder = Files.createTempDirectory("backups").toFile();
        FolderDocumentsProvider.folder = folder;
        ProviderInfo info = new ProviderInfo();
        info.authority = "test.folders";
        info.exported = true;
        info.grantUriPermissions = true;
        info.readPermission = info.writePermission = "android.permission.MANAGE_DOCUMENTS";
        Robolectric.buildContentProvider(FolderDocumentsProvider.class).create(info);
        Files.write(marker.toPath(), "before".getBytes(StandardCharsets.UTF_8));
        String name = TabletBackups.createEncryptedBackup("content://test.folders/tree/backups", PASSPHRASE.toCharArray(), "test");
        Files.write(marker.toPath(), "after".getBytes(StandardCharsets.UTF_8));
        return Files.readAllBytes(new File(folder, name).toPath());
    }

    /** Opens Restore points, taps From file and answers the open-document picker with these bytes. */
    private static void pick(Activity activity, byte[] bytes, String name) {
        AppProcess.tap(activity, "From file");
        Intent open = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.getAction());
        Uri chosen = Uri.parse("content://com.android.externalstorage.documents/document/primary%3A" + name);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(chosen, new ByteArrayInputStream(bytes));
        Shadows.shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new Intent().setData(chosen));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static Activity openRestorePoints() {
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Restore points");
        return activity;
    }

    @Test
    public void aBackupFileRestoresTheFilesItHolds() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File marker = new File(context.getFilesDir(), "restore-check.txt");
        Activity activity = openRestorePoints();
        // A point made by hand before the backup, which the records register logs.
        AppProcess.tap(activity, "Make a point");
        AppProcess.tap(activity, "Confirm");
        AppProcess.waitForContaining(activity, "Restore point made.");
        File register = new File(SecurityManager.getDataDir(), "records.jsonl");
        List<Object> kept = new RecordStore(register, null, 4).listEntries();
        byte[] backup = backupThenChange(marker);
        // That point is removed after the backup: a restore from the file keeps the device's own restore points.
        AppProcess.tap(activity, "Remove");
        AppProcess.tapLast(activity, "Remove");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        int points = RestorePointManager.listRestorePoints().size();

        pick(activity, backup, "backup.emb");
        AppProcess.waitForContaining(activity, "Backup made ");
        AppProcess.typeInLast(activity, PASSPHRASE);
        java.util.concurrent.atomic.AtomicInteger exits = AppProcess.trapExits();
        AppProcess.tapLast(activity, "Restore");
        for (int i = 0; i < 600 && exits.get() == 0; i++) Thread.sleep(50);

        assertEquals(1, exits.get());
        assertEquals("before", new String(Files.readAllBytes(marker.toPath()), StandardCharsets.UTF_8));
        assertEquals(points + 1, RestorePointManager.listRestorePoints().size());
        // The records register the backup held reads again, as the restarted app reads it.
        List<Object> records = new RecordStore(register, null, 4).listEntries();
        assertTrue(kept.toString(), !kept.isEmpty() && records.containsAll(kept));
    }

    @Test
    public void aFileThatIsNoBackupOrAWrongPassphraseChangesNothing() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File marker = new File(context.getFilesDir(), "restore-check.txt");
        Activity activity = openRestorePoints();
        byte[] backup = backupThenChange(marker);

        pick(activity, "not a backup".getBytes(StandardCharsets.UTF_8), "notes.txt");
        AppProcess.waitForContaining(activity, "BAK-001: this is not an ");
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).stream().filter("Restore"::equals).count() == 0);

        pick(activity, backup, "backup.emb");
        AppProcess.waitForContaining(activity, "Backup made ");
        // The file names the app version that made it, the one the device's restore points name.
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).stream().anyMatch(t -> t.endsWith(" with app 1.6.0 \u00b7 test")));
        AppProcess.typeInLast(activity, "a wrong passphrase");
        AppProcess.tapLast(activity, "Restore");
        AppProcess.waitForContaining(activity, "BAK-002: wrong passphrase, or the file was changed.");
        assertEquals("after", new String(Files.readAllBytes(marker.toPath()), StandardCharsets.UTF_8));
    }
}
