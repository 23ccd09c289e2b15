package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The calendar screen (the Calendar tab's pane, CalendarPane). Its pieces are in the files: its toolbar (SettingsScreenLambda
 * kind 18: Sync calendars for the Zoho and Yahoo accounts, then the calendar help), the upcoming events, or the
 * hint when there are none (SettingsScreenContent kind 0, its rows ItemContentLambda kind 0), the + that adds one (its
 * icon is LabelComposables kind 26, "New event"), and the event editor: its title (LabelLambda kind 2, "New event"), its
 * fields (RecipientsScreen case 0: the title, the date button, the "All day" switch, the start time unless all day, the
 * place and the notes) and its save (EventActionLambda kind 0: the checks' messages, then the event is kept through
 * EventWriter); the save's label is "Save" (ActionLambda's default). The screen that puts them together, and its date
 * picker, are in no file: this is its plainest form, a column of them, with the platform's date picker, which hands
 * the picked day as the UTC midnight the save reads.
 */
public final class CalendarPage {
    private CalendarPage() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        // Its own group, so its remembered slots never meet another pane's.
        composer.b0(-1296520339);
        Context context = (Context) composer.consume(ContextLocal.key);
        StateCell editing = remembered(composer, Boolean.FALSE);
        StateCell title = remembered(composer, "");
        StateCell picking = remembered(composer, Boolean.FALSE);
        StateCell day = remembered(composer, null);
        StateCell allDay = remembered(composer, Boolean.FALSE);
        StateCell time = remembered(composer, "");
        StateCell place = remembered(composer, "");
        StateCell notes = remembered(composer, "");
        StateCell message = remembered(composer, "");
        if ((Boolean) picking.getValue()) {
            new Handler(Looper.getMainLooper()).post(() -> pickDay(context, picking, day));
        }
        AppComposables.column(composer, () -> {
            if (!(Boolean) editing.getValue()) {
                new SettingsScreenLambda(viewModel, 18).invoke(fj5.a, composer, 0);
                new SettingsScreenContent(context, viewModel, 0).invoke(new jq4(0f, 0f, 0f, 0f), composer, 0);
                Widgets.button(composer, () -> {
                    for (StateCell text : new StateCell[] {title, time, place, notes, message}) {
                        text.setValue("");
                    }
                    day.setValue(null);
                    allDay.setValue(Boolean.FALSE);
                    editing.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, true, new LabelComposables(26));
                return;
            }
            new LabelLambda(2).invoke(composer, 0);
            Long picked = (Long) day.getValue();
            String dayText = picked == null ? "Pick a date" : DateUtils.formatDateTime(context, picked, 65556 | DateUtils.FORMAT_UTC);
            new RecipientsScreen(title, picking, dayText, allDay, time, place, notes).invoke(composer, 0);
            Function1 showMessage = text -> {
                message.setValue(text);
                return Unit.INSTANCE;
            };
            EventWriter writer = new EventWriter(viewModel, () -> {
                editing.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            });
            AppComposables.button(composer, "Save", new EventActionLambda(showMessage, ZoneId.systemDefault(), writer, day, title,
                    allDay, notes, place, time));
            AppComposables.text(composer, message.getValue());
        });
        composer.p(false);
    }

    private static StateCell remembered(ic2 composer, Object initial) {
        Object slot = composer.P();
        if (slot == ComposerDefaults.EMPTY) {
            slot = yb3.c0(initial);
            composer.k0(slot);
        }
        return (StateCell) slot;
    }

    /** The date button's picker: the day picked (today at first) as its UTC midnight, as the save reads it. */
    private static void pickDay(Context context, StateCell picking, StateCell day) {
        if (!(Boolean) picking.getValue()) {
            return;
        }
        picking.setValue(Boolean.FALSE);
        LocalDate shown = day.getValue() == null ? LocalDate.now()
                : java.time.Instant.ofEpochMilli((Long) day.getValue()).atZone(ZoneOffset.UTC).toLocalDate();
        new DatePickerDialog(context, (picker, year, month, dayOfMonth) ->
                day.setValue(LocalDate.of(year, month + 1, dayOfMonth).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()),
                shown.getYear(), shown.getMonthValue() - 1, shown.getDayOfMonth()).show();
    }
}
