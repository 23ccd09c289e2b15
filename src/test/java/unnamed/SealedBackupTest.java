package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.dalrerio.mail.AppProcess;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Settings › Accounts and security from the app's start: a sealed backup into the backup place opens with its passphrase, as the restore drill checks. */
// The audit log's store is made once for the JVM, in the first test's folder: the drill's case, which reads it back, runs first.
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class SealedBackupTest {
    private final Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void end() {
        AppProcess.end(handler);
    }

    private static Activity openPage() {
        MemoryKeyStoreProvider.install();
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Accounts and security");
        return activity;
    }

    /** A new folder as the backup place, served as the documents tree content://test.folders/tree/backups. */
    private static File backupPlace() throws Exception {
        File folder = Files.createTempDirectory("backups").toFile();
        FolderDocumentsProvider.folder = folder;
        ProviderInfo info = new ProviderInfo();
        info.authority = "test.folders";
        info.exported = true;
        info.grantUriPermissions = true;
        info.readPermission = info.writePermission = "android.permission.MANAGE_DOCUMENTS";
        Robolectric.buildContentProvider(FolderDocumentsProvider.class).create(info);
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("tablet", 0).edit()
                .putString("backup_place", "content://test.folders/tree/backups").commit();
        return folder;
    }

    @Test
    public void aSealedBackupGoesToTheBackupPlaceAndOpensWithItsPassphrase() throws Exception {
        File folder = backupPlace();
        Activity activity = openPage();
        // The app's records hold a security event, whose chain the drill checks in the backup.
        SecurityManager.logEvent("Admin change", "Saving a backup file");
        new AiSettings(activity).setApiKey("sk-ant-secret-key");
        List<EditText> fields = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), fields);
        String passphrase = "the red ship sails at dawn";
        fields.get(fields.size() - 2).setText(passphrase);
        fields.get(fields.size() - 1).setText(passphrase);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Send");

        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        List<String> texts = AppProcess.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(saved[0].getName()));
        // Mail passwords and keys (the secret store, the data key) stay out of the backup.
        File opened = Files.createTempDirectory("opened").toFile();
        BackupCodec.decrypt(Files.readAllBytes(saved[0].toPath()), passphrase.toCharArray(), opened);
        assertTrue(new File(opened, "files/secure/records.jsonl").exists());
        assertFalse(new File(opened, "shared_prefs/secrets.xml").exists() || new File(opened, "files/secure/data.key").exists());
        // The monthly restore drill: its Check asks for a backup file and opens it with the typed passphrase.
        AppProcess.tap(activity, "Check");
        android.content.Intent pick = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new android.content.Intent().setData(android.provider.DocumentsContract.buildDocumentUri("test.folders", saved[0].getName())));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        texts = AppProcess.texts(activity.getWindow().getDecorView());
        // The drill names the file it opened.
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("Drill passed: " + saved[0].getName() + " opens")));
        assertTrue(TabletBackups.lastRestoreDrillMillis() > 0);
    }

    /** A passphrase of 8 characters, the least the seal takes, is enough for Send: the backup goes to the backup place. */
    @Test
    public void anEightCharacterPassphraseSealsABackup() throws Exception {
        File folder = backupPlace();
        Activity activity = openPage();
        List<EditText> fields = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), fields);
        fields.get(fields.size() - 2).setText("deck2026");
        fields.get(fields.size() - 1).setText("deck2026");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Send");
        assertEquals(1, folder.listFiles().length);
    }

    /** The backup place's button says what it does: "Choose the backup place" until a folder it may write is picked, then "Save a backup". */
    @Test
    public void theBackupPlacesButtonSavesOnceAWritableFolderIsPicked() throws Exception {
        Activity activity = openPage();
        AppProcess.tap(activity, "Choose the backup place");
        assertTrue(AppProcess.pick(activity, "Backups"));
        List<String> texts = AppProcess.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Save a backup") && !texts.contains("Choose the backup place"));
    }

    /** A sealed backup sent to the folder the picker gave restores from its file, picked in Restore points › From file. */
    @Test
    public void theBackupSentToThePickedFolderRestoresFromItsFile() throws Exception {
        Activity activity = openPage();
        AppProcess.tap(activity, "Choose the backup place");
        assertTrue(AppProcess.pick(activity, "Backups"));
        File marker = new File(activity.getFilesDir(), "restore-check.txt");
        Files.write(marker.toPath(), "before".getBytes());
        List<EditText> fields = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), fields);
        fields.get(fields.size() - 2).setText("the red ship sails at dawn");
        fields.get(fields.size() - 1).setText("the red ship sails at dawn");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Send");
        Files.write(marker.toPath(), "after".getBytes());
        AppProcess.menu(activity, "Settings");
        AppProcess.tap(activity, "Restore points");
        AppProcess.tap(activity, "From file");
        assertTrue(AppProcess.pick(activity, "Backups/" + new File(activity.getFilesDir(), "Backups").list()[0]));
        AppProcess.waitForContaining(activity, "Backup made ");
        AppProcess.typeInLast(activity, "the red ship sails at dawn");
        java.util.concurrent.atomic.AtomicInteger exits = AppProcess.trapExits();
        AppProcess.tapLast(activity, "Restore");
        for (int i = 0; i < 600 && exits.get() == 0; i++) Thread.sleep(50);
        assertEquals("before", new String(Files.readAllBytes(marker.toPath())));
    }

    /** With an ID password set (the app lock on), Send is an admin change: nothing is sealed until the password and Continue. */
    @Test
    public void withTheLockOnTheSealedBackupWaitsForTheAdmin() throws Exception {
        File folder = backupPlace();
        Activity activity = openPage();
        AppLock.setPassword(SecurityManager.pairingState(), "deck", "deck-pass-1", "password");
        List<EditText> fields = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), fields);
        fields.get(fields.size() - 2).setText("the red ship sails at dawn");
        fields.get(fields.size() - 1).setText("the red ship sails at dawn");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Send");
        assertEquals(0, folder.listFiles().length);
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.texts(activity).stream().anyMatch(t -> t.startsWith("Saving a backup file is an admin change.")));
        fields = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), fields);
        fields.get(fields.size() - 1).setText("deck-pass-1");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Continue");
        assertEquals(1, folder.listFiles().length);
        SecurityManager.pairingState().unlockedUntil = 0L;
    }


    /** A restore point made on the device (it holds the secret store) stays out of a sealed backup, as all of no_backup does. */
    @Test
    public void aSealedBackupHoldsNoRestorePoint() throws Exception {
        File folder = backupPlace();
        MemoryKeyStoreProvider.install();
        Activity activity = AppProcess.start(null).get();
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Restore points");
        AppProcess.tap(activity, "Make a point");
        AppProcess.tap(activity, "Confirm");
        AppProcess.waitForContaining(activity, "Restore point made.");
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Accounts and security");
        List<EditText> fields = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), fields);
        fields.get(fields.size() - 2).setText("the red ship sails at dawn");
        fields.get(fields.size() - 1).setText("the red ship sails at dawn");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Send");
        File opened = Files.createTempDirectory("opened").toFile();
        BackupCodec.decrypt(Files.readAllBytes(folder.listFiles()[0].toPath()), "the red ship sails at dawn".toCharArray(), opened);
        assertTrue(new File(opened, "shared_prefs").isDirectory());
        assertFalse(new File(opened, "no_backup").exists());
    }

    private static void collect(View view, List<EditText> out) {
        if (view instanceof EditText) out.add((EditText) view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }
}
