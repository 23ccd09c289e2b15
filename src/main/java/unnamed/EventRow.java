package unnamed;

import com.dalrerio.mail.plan.SofEv;
import java.time.ZoneId;

/** One event of the statement-of-facts dialog while it is edited: its time and its wording as text, and the event it came from. */
public final class EventRow {
    public final SofEv event;
    public final v94 time;
    public final v94 text;

    public EventRow(ZoneId zone, SofEv event) {
        this.event = event;
        this.time = yb3.c0(VoyageDocsUi.formatTimestamp(event.start, zone));
        this.text = yb3.c0(event.event);
    }
}
