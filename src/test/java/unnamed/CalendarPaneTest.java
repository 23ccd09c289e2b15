package unnamed;

import static com.dalrerio.mail.AppProcess.texts;
import static com.dalrerio.mail.AppProcess.views;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import org.robolectric.RuntimeEnvironment;
import com.dalrerio.mail.AppProcess;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The Calendar tab from the app's start: the upcoming events its store keeps (the hint when none), an event added through its editor and handed to the phone's calendar. */
@RunWith(RobolectricTestRunner.class)
public class CalendarPaneTest {
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void keepHandler() {
        handler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @After
    public void endProcess() {
        AppProcess.end(handler);
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void calendarListsTheStoredEventsAndHintsWhenThereAreNone() {
        Activity activity = AppProcess.start(null).get();
        AppProcess.tap(activity, "Calendar");
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("No upcoming events. Tap + to add one."));
        AppProcess.end(handler);

        long start = System.currentTimeMillis() + 86_400_000L;
        new CalendarEventStore(RuntimeEnvironment.getApplication())
                .saveEvent(new StoredEvent("", "ETA Rotterdam", start, start + 3_600_000L, false, "", "", "", ""));
        // An event that ended yesterday is not upcoming.
        new CalendarEventStore(RuntimeEnvironment.getApplication())
                .saveEvent(new StoredEvent("", "Survey Genoa", start - 3 * 86_400_000L, start - 2 * 86_400_000L, false, "", "", "", ""));
        activity = AppProcess.start(null).get();
        AppProcess.tap(activity, "Calendar");
        shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("ETA Rotterdam") && !shown.contains("No upcoming events. Tap + to add one."));
        assertTrue(shown.toString(), !shown.contains("Survey Genoa"));
    }

    @Test
    public void theEventEditorLabelsItsLastFieldNotes() {
        Activity activity = AppProcess.start(null).get();
        AppProcess.tap(activity, "Calendar");
        List<View> plus = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText((ArrayList<View>) plus, "New event", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View button = plus.get(0);
        while (!button.performClick()) button = (View) button.getParent();
        idle();
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.subList(shown.indexOf("Location (optional)"), shown.indexOf("Save")).equals(List.of("Location (optional)", "Notes")));
    }

    @Test
    public void eventMadeInTheEditorIsListedAndKept() {
        Activity activity = AppProcess.start(null).get();
        AppProcess.tap(activity, "Calendar");
        List<View> plus = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText((ArrayList<View>) plus, "New event", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View button = plus.get(0);
        while (!button.performClick()) button = (View) button.getParent();
        idle();

        List<EditText> fields = views(activity.getWindow().getDecorView(), EditText.class, new ArrayList<>());
        fields.get(0).setText("Survey Hamburg");
        idle();
        AppProcess.tap(activity, "Save");
        assertTrue(texts(activity).toString(), texts(activity).contains("Pick a date."));

        AppProcess.tap(activity, "Pick a date");
        LocalDate day = LocalDate.now().plusDays(3);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        fields = views(activity.getWindow().getDecorView(), EditText.class, new ArrayList<>());
        fields.get(1).setText("9.00");
        idle();
        AppProcess.tap(activity, "Save");
        assertTrue(texts(activity).toString(), texts(activity).contains("Enter the time as HH:mm, e.g. 09:00."));
        fields.get(1).setText("09:30");
        fields.get(2).setText("Blohm Dock");
        idle();
        AppProcess.tap(activity, "Save");

        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("Survey Hamburg") && shown.contains("Blohm Dock"));
        List kept = new CalendarEventStore(activity).loadEvents();
        StoredEvent event = (StoredEvent) kept.get(0);
        assertTrue(kept.toString(), kept.size() == 1 && !event.allDay && event.end - event.start == 3_600_000L
                && event.start == day.atTime(9, 30).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());

        // The phone's calendar app is handed the event (ACTION_INSERT).
        AppProcess.tap(activity, "Add to phone calendar");
        Intent insert = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(insert), Intent.ACTION_INSERT.equals(insert.getAction())
                && "Survey Hamburg".equals(insert.getStringExtra("title")) && insert.getLongExtra("beginTime", 0L) == event.start
                && "Blohm Dock".equals(insert.getStringExtra("eventLocation")));

        // An all-day event: no start time asked, the picked day from local midnight for 24 hours.
        plus.clear();
        activity.getWindow().getDecorView().findViewsWithText((ArrayList<View>) plus, "New event", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        button = plus.get(0);
        while (!button.performClick()) button = (View) button.getParent();
        idle();
        views(activity.getWindow().getDecorView(), EditText.class, new ArrayList<>()).get(0).setText("Laycan");
        views(activity.getWindow().getDecorView(), android.widget.Switch.class, new ArrayList<>()).get(0).performClick();
        idle();
        assertTrue(views(activity.getWindow().getDecorView(), EditText.class, new ArrayList<>()).size() == 3);
        AppProcess.tap(activity, "Pick a date");
        picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        AppProcess.tap(activity, "Save");
        assertTrue(texts(activity).toString(), texts(activity).contains("Laycan"));
        StoredEvent allDay = (StoredEvent) new CalendarEventStore(activity).loadEvents().get(0);
        assertTrue(allDay.toString(), allDay.allDay && allDay.end - allDay.start == 86_400_000L
                && allDay.start == day.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
    }

    @Test
    public void anEventSavedIntoAFullStoreIsKept() {
        CalendarEventStore store = new CalendarEventStore(RuntimeEnvironment.getApplication());
        long start = System.currentTimeMillis() + 86_400_000L;
        ArrayList<StoredEvent> full = new ArrayList<>();
        for (int i = 0; i < 1000; i++) {
            full.add(new StoredEvent("call-" + i, "Port call " + i, start + i * 3_600_000L, start + (i + 1) * 3_600_000L, false, "", "", "", ""));
        }
        store.saveEvents(full);
        StoredEvent saved = store.saveEvent(new StoredEvent("", "Survey Hamburg", start, start + 3_600_000L, false, "", "", "", ""));
        List kept = store.loadEvents();
        assertTrue(String.valueOf(kept.size()), kept.size() == 1000 && kept.stream().anyMatch(e -> saved.eventId.equals(((StoredEvent) e).eventId)));
    }
}
