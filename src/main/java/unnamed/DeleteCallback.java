package unnamed;

import com.dalrerio.mail.plan.SofEv;
import java.time.ZoneId;
import kotlin.jvm.functions.Function1;

/**
 * An event's line in the statement of facts' CSV export (ActionTask4 kind 20, under the header "Event,Start,End"):
 * the event quoted as the app's CSV fields are, its start and end as the screens show times in the statement's zone
 * (no end, an empty field).
 */
public final class DeleteCallback implements Function1 {
    public final ZoneId zone;
    public final int kind;

    public DeleteCallback(ZoneId zone, int kind) {
        this.zone = zone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        SofEv event = (SofEv) input;
        String end = event.end == null ? "" : VoyageDocsUi.formatTimestamp(event.end, zone);
        return new CsvQuote().invoke(event.event) + "," + VoyageDocsUi.formatTimestamp(event.start, zone) + "," + end;
    }
}
