/*
 * Wraps one SofEv entry as state cells for display: the event label, the start and end text, and
 * the flag from MarineStore.isFlagged. isActive copies byAi at construction and is final.
 */
package unnamed;

import com.dalrerio.mail.plan.SofEv;

import java.time.ZoneId;

public final class PlanEventState {
    public final StateCell endText;
    public final boolean isActive;
    public final StateCell label$delegate;
    public final StateCell startText;
    public final StateCell summary;

    public PlanEventState(ZoneId defaultZone, SofEv entry) {
        String str;
        // Throws NullPointerException for a null entry before any cell is created.
        entry.getClass();
        this.isActive = entry.byAi;
        this.label$delegate = AttachmentViewsKt.createState(entry.event);
        this.startText = AttachmentViewsKt.createState(VoyageDocsUi.formatTimestamp(entry.start, defaultZone));
        Number number = entry.end;
        // A missing end becomes an empty string instead of null, so the end cell always holds a
        // String.
        if (number != null) {
            str = VoyageDocsUi.formatTimestamp(number.longValue(), defaultZone);
        } else {
            str = null;
        }
        this.endText = AttachmentViewsKt.createState(str == null ? "" : str);
        // Whether the event stops the clock is read once from the entry at construction. Start and end are both
        // formatted in defaultZone.
        this.summary = AttachmentViewsKt.createState(MarineStore.isFlagged(entry));
    }

    public final String getLabel() {
        return (String) this.label$delegate.getValue();
    }
}
