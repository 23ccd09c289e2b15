package unnamed;

import com.dalrerio.mail.plan.SofEv;
import java.time.ZoneId;

/**
 * One event of a statement-of-facts editor while it is edited: its time and its wording as text, and the event it came
 * from; the row editor (ActionTask5 12) also edits its end time (blank for none) and its stoppage mark.
 */
public final class EventRow {
    public final SofEv event;
    public final v94 time;
    public final v94 text;
    public final v94 endState;
    public final v94 markState;

    public EventRow(ZoneId zone, SofEv event) {
        this.event = event;
        this.time = yb3.c0(VoyageDocsUi.formatTimestamp(event.start, zone));
        this.text = yb3.c0(event.event);
        this.endState = yb3.c0(event.end != null ? VoyageDocsUi.formatTimestamp(event.end, zone) : "");
        this.markState = yb3.c0(MarineStore.isFlagged(event));
    }

    /** The wording as edited. */
    public String text() {
        return (String) text.getValue();
    }
}
