package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A calendar event's details card (EventDetailsContent's variant 1 restarts it): its plainest form draws the card's
 * content, EventDetailsContent's variant 0 (the title, time, place, notes, the organiser's note, the attendees, Edit and Delete).
 */
public final class EventDetails {
    private EventDetails() {
    }

    public static void Content(StoredEvent event, Context context, Function0 onEdit, Function0 onDelete, List attendees, Function1 onAttendeeClick,
            String organizer, ic2 composer, int changed) {
        new EventDetailsContent(event, context, organizer, attendees, onAttendeeClick, onEdit, onDelete).invoke(composer, changed);
    }
}
