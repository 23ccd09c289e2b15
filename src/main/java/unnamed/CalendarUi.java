package unnamed;

import com.dalrerio.mail.core.calendar.CalendarEvent;
import java.util.List;

/** The calendar's summary line. */
public final class CalendarUi {
    private CalendarUi() {
    }

    /**
     * One line on the calendar's upcoming events (upcomingEvents, the list the Calendar pane shows): how many there
     * are and the first one's title, or that there are none.
     */
    public static void CalendarSummary(MailViewModel viewModel, ic2 composer, int changed) {
        composer.c0(-585129606);
        List events = (List) viewModel.upcomingEvents.getValue();
        String line;
        if (events.isEmpty()) {
            line = "No upcoming events";
        } else {
            String first = ((CalendarEvent) events.get(0)).title;
            line = events.size() == 1 ? "1 upcoming event: " + first : events.size() + " upcoming events, next: " + first;
        }
        AppComposables.text(composer, line);
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda3(viewModel, changed, 27);
        }
    }
}
