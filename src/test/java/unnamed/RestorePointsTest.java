package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.dalrerio.mail.AppProcess;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Settings > Restore points from the start: a point made by hand (Restore, then Confirm) is listed, and removed; an update's notice. */
@RunWith(RobolectricTestRunner.class)
public class RestorePointsTest {
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void keepHandler() {
        MemoryKeyStoreProvider.install();
        handler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @After
    public void end() {
        // The security preferences outlive a test in this JVM, as a new process's would not.
        if (SecurityManager.prefs != null) SecurityManager.setLoginOff(false);
        AppProcess.end(handler);
    }

    private static List<String> texts(Activity activity) {
        return AppProcess.texts(activity.getWindow().getDecorView());
    }

    private static View last(View view, String text) {
        View found = view instanceof TextView && ((TextView) view).getText().toString().equals(text) ? view : null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View inner = last(((ViewGroup) view).getChildAt(i), text);
            found = inner != null ? inner : found;
        }
        return found;
    }

    @Test
    public void aPointMadeByHandIsListedAndRemoved() throws Exception {
        Activity activity = AppProcess.start(null).get();
        openRestorePoints(activity);
        int before = RestorePointManager.listRestorePoints().size();
        AppProcess.tap(activity, "Make a point");
        assertTrue(texts(activity).toString(), texts(activity).contains("Make a restore point"));
        assertEquals(before, RestorePointManager.listRestorePoints().size());
        AppProcess.tap(activity, "Confirm");
        assertFalse(texts(activity).toString(), texts(activity).contains("Make a restore point"));
        for (int i = 0; i < 500 && !texts(activity).contains("Restore point made."); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(texts(activity).toString(), texts(activity).contains("Restore point made."));
        assertEquals(before + 1, RestorePointManager.listRestorePoints().size());
        assertTrue(texts(activity).toString(), texts(activity).contains("Restore point"));
        // A point's Roll back asks first under the word of what it does, Roll back; Back puts the question away.
        int rollBacks = java.util.Collections.frequency(texts(activity), "Roll back");
        AppProcess.tap(activity, "Roll back");
        assertEquals(texts(activity).toString(), rollBacks + 1, java.util.Collections.frequency(texts(activity), "Roll back"));
        activity.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        AppProcess.tap(activity, "Remove");
        View confirm = last(activity.getWindow().getDecorView(), "Remove");
        while (!confirm.performClick()) {
            confirm = (View) confirm.getParent();
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, RestorePointManager.listRestorePoints().size());
        assertFalse(texts(activity).toString(), texts(activity).contains("Restore point"));
    }

    /** Back while a point's question shows puts the question away and the page stays; the point is neither made nor removed. */
    @Test
    public void backPutsAPointsQuestionAwayBeforeThePage() throws Exception {
        Activity activity = AppProcess.start(null).get();
        openRestorePoints(activity);
        int before = RestorePointManager.listRestorePoints().size();
        AppProcess.tap(activity, "Make a point");
        activity.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(activity).toString(), texts(activity).contains("From file") && !texts(activity).contains("Make a restore point"));
        assertEquals(before, RestorePointManager.listRestorePoints().size());
    }

    /** A kept profile listed here is removed as a kept profile: its confirmation names it so, and it goes on the user's yes. */
    @Test
    public void aKeptProfileIsRemovedAsAKeptProfile() throws Exception {
        Activity activity = AppProcess.start(null).get();
        SecurityManager.setLoginOff(true);
        RestorePointManager.INSTANCE.createRestorePoint("Profile Demo");
        int made = RestorePointManager.listRestorePoints().size();
        openRestorePoints(activity);
        AppProcess.tap(activity, "Remove");
        AppProcess.tapLast(activity, "Remove");
        assertTrue(texts(activity).toString(), texts(activity).contains("Deleting a kept profile"));
        AppProcess.tap(activity, "Make the change");
        assertEquals(made - 1, RestorePointManager.listRestorePoints().size());
        assertTrue(RestorePointManager.listProfiles().isEmpty());
    }

    /** A start after an update takes a restore point first, and the page says so until the notice is put away. */
    @Test
    public void anUpdateIsReportedWithItsRestorePointUntilDismissed() throws Exception {
        java.nio.file.Files.writeString(new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "app-version.txt").toPath(), "1.5.5");
        Activity activity = AppProcess.start(null).get();
        openRestorePoints(activity);
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("Updated from 1.5.5 to 1.6.0",
                "A restore point was taken first; if anything is wrong, roll back to it below.")));
        assertTrue(RestorePointManager.listRestorePoints().stream().anyMatch(p -> ((RestorePoint) p).info.name.equals("Before update to 1.6.0")));
        AppProcess.tap(activity, "Dismiss");
        assertFalse(texts(activity).toString(), texts(activity).contains("Updated from 1.5.5 to 1.6.0"));
    }

    /** Settings › Restore points, as the user opens the page. */
    private static void openRestorePoints(Activity activity) {
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Restore points");
    }
}
