package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A restore point made of the app's folders is listed, and restoring it brings back what it holds and drops what came later. */
@RunWith(RobolectricTestRunner.class)
public class RestorePointStoreTest {
    @Test
    public void madePointIsListedAndRestoresItsFiles() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File files = app.getFilesDir();
        File kept = new File(files, "notes/today.txt");
        kept.getParentFile().mkdirs();
        Files.write(kept.toPath(), "before".getBytes(StandardCharsets.UTF_8));
        RestorePointStore store = new RestorePointStore(new File(app.getNoBackupFilesDir(), "restore-points"));

        RestorePoint made = RestorePointStore.create(store, Arrays.asList(files), RestorePointKind.MANUAL, "Before test", name -> false);
        List points = store.list();
        assertEquals(1, points.size());
        assertEquals("Before test", ((RestorePoint) points.get(0)).info.name);
        assertEquals(RestorePointKind.MANUAL, made.info.kind);

        Files.write(kept.toPath(), "after".getBytes(StandardCharsets.UTF_8));
        File later = new File(files, "notes/later.txt");
        Files.write(later.toPath(), "new".getBytes(StandardCharsets.UTF_8));
        store.restore(made, files.getParentFile(), name -> false);
        assertEquals("before", new String(Files.readAllBytes(kept.toPath()), StandardCharsets.UTF_8));
        assertFalse(later.exists());
    }
}
