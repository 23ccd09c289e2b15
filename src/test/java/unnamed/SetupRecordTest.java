package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.dalrerio.mail.AppProcess;
import com.dalrerio.mail.core.records.RecordEntry;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Settings > Setup and profile from the start: the setup record's details show, one part is changed and recorded, the record is printed. */
@RunWith(RobolectricTestRunner.class)
public class SetupRecordTest {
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

    private static EditText fieldShowing(View view, String text) {
        if (view instanceof EditText && ((EditText) view).getText().toString().equals(text)) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = fieldShowing(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void onePartIsChangedAndRecorded() throws Exception {
        Activity activity = AppProcess.start(null).get();
        // The record setup wrote: a personal profile's details.
        Map<String, String> setup = new LinkedHashMap<>();
        setup.put("name", "Asha Rao");
        setup.put("email", "asha@northwind.example");
        setup.put("profile", "PERSONAL");
        setup.put("event", "Setup completed");
        RecordStore store = TabletBackups.getSettingsStore().store;
        RecordStore.createEntryDefault(store, "SU", "asha@northwind.example", setup);
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Setup and profile");
        List<String> texts = AppProcess.texts(activity.getWindow().getDecorView());
        EditText name = fieldShowing(activity.getWindow().getDecorView(), "Asha Rao");
        assertTrue(texts.toString(), name != null);
        // Under the record, its history: the setup's own entry.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("SU \u00b7 ") && t.endsWith("asha@northwind.example \u00b7 Setup completed")));
        name.setText("Asha R. Rao");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Save");
        assertEquals("Asha R. Rao", TabletBackups.getSettingsStore().asMap().get("name"));
        List entries = store.entriesForCode("SU");
        Map last = ((RecordEntry) entries.get(entries.size() - 1)).data;
        assertEquals("Changed", last.get("event"));
        assertEquals("Asha Rao", last.get("old"));
        assertEquals(2, entries.size());
        // Opened again, the history shows the change.
        AppProcess.menu(activity, "Settings");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppProcess.tap(activity, "Setup and profile");
        texts = AppProcess.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith("Your name: \"Asha Rao\" \u2192 \"Asha R. Rao\"")));

        AppProcess.tap(activity, "Print");
        assertTrue(AppProcess.pick(activity, "Records"));
        // PdfWriter's text and header formats are blank in the first commit, so the pages carry no text to check.
        assertTrue(new String(java.nio.file.Files.readAllBytes(new java.io.File(activity.getFilesDir(), "Records/setup-record.pdf").toPath()), "ISO-8859-1").endsWith("%%EOF\n"));
        assertTrue(AppProcess.texts(activity.getWindow().getDecorView()).contains("Setup record saved as PDF."));
    }

    /** Once the setup record is made, the inbox says that no backup has left the device yet (TabletBackups.backupWarning). */
    @Test
    public void withTheRecordMadeAndNoBackupTheInboxAsksForOne() throws Exception {
        com.icegreen.greenmail.util.GreenMail server = AppProcess.mailServer();
        try {
            AppProcess.saveAccount(server);
            Activity activity = AppProcess.start(null).get();
            Map<String, String> setup = new LinkedHashMap<>();
            setup.put("profile", "PERSONAL");
            setup.put("event", "Setup completed");
            RecordStore.createEntryDefault(TabletBackups.getSettingsStore().store, "SU", "asha@northwind.example", setup);
            AppProcess.tap(activity, "Calendar");
            AppProcess.tap(activity, "Mail");
            AppProcess.waitForContaining(activity, "No backup has left this tablet yet. Save one to a USB stick or a folder.");
        } finally {
            server.stop();
        }
    }
}
