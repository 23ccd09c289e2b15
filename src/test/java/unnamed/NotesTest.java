package unnamed;

import static com.dalrerio.mail.AppProcess.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import com.dalrerio.mail.AppProcess;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Notes from the app's start: the notes action opens the notes page, a new note is kept, edited and deleted. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void keepHandler() {
        handler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @After
    public void endProcess() {
        AppProcess.end(handler);
    }

    @Test
    public void aNewNoteIsKeptEditedAndDeleted() {
        Activity activity = AppProcess.start(null).get();
        MailViewModel model = AppProcess.model(activity);
        AppProcess.menu(activity, "Notes");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "New note");
        AppProcess.type(activity, "Title", "Bunkers");
        AppProcess.type(activity, "Note", "Order 200 t at Fujairah");
        AppProcess.tap(activity, "Save");
        assertTrue(texts(activity).toString(), texts(activity).contains("Order 200 t at Fujairah"));
        assertTrue(model.container.notes.loadNotes().get(0).noteTitle.equals("Bunkers"));

        AppProcess.tap(activity, "Bunkers");
        assertTrue(texts(activity).toString(), texts(activity).contains("Edit note"));
        AppProcess.type(activity, "Note", "Order 250 t at Fujairah");
        AppProcess.tap(activity, "Save");
        assertTrue(texts(activity).toString(), texts(activity).contains("Order 250 t at Fujairah"));
        assertTrue(model.container.notes.loadNotes().size() == 1);

        AppProcess.tap(activity, "Bunkers");
        AppProcess.tap(activity, "Delete");
        assertFalse(texts(activity).toString(), texts(activity).contains("Bunkers"));
        assertTrue(model.container.notes.loadNotes().isEmpty());
    }
}
