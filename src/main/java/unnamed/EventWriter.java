package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The calendar's event writer, written from its caller: the event editor's save (EventActionLambda kind 0) hands it
 * the event it made (a title, its start and end, whether it lasts all day, notes and a place), and the event is kept
 * in the calendar's store through the view model (saveCalendarEvent), which reloads the events the Calendar pane lists;
 * then the editor that made it is told (onAdded).
 */
public final class EventWriter {
    private final MailViewModel viewModel;
    private final Function0 onAdded;

    public EventWriter(MailViewModel viewModel, Function0 onAdded) {
        this.viewModel = viewModel;
        this.onAdded = onAdded;
    }

    public void addEvent(String title, long start, long end, boolean allDay, String notes, String location) {
        viewModel.saveCalendarEvent(new CalendarEvent2(start, end, title, location, notes, allDay), false);
        onAdded.invoke();
    }
}
