package unnamed;

import com.dalrerio.mail.plan.SofEv;
import java.time.ZoneId;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The statement-of-facts dialog's confirm button. A tap reads each row's time (VoyageDocsUi.parseTimestamp);
 * a time it can't read is shown as the dialog's error and nothing is saved; otherwise onSave gets the events
 * (each keeps its end, assistant and stoppage marks), the vessel and the port.
 */
public final class EventsConfirmButton implements Function2 {
    public final hd6 rows;
    public final ZoneId zone;
    public final v94 error;
    public final Function3 onSave;
    public final v94 vesselText;
    public final v94 portText;
    public final boolean existing;
    public final DisplayMode mode;

    public EventsConfirmButton(hd6 rows, ZoneId zone, v94 error, Function3 onSave, v94 vesselText, v94 portText, boolean existing,
            DisplayMode mode) {
        this.rows = rows;
        this.zone = zone;
        this.error = error;
        this.onSave = onSave;
        this.vesselText = vesselText;
        this.portText = portText;
        this.existing = existing;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function0 confirm = () -> {
            ArrayList<SofEv> events = new ArrayList<>();
            for (Object item : rows) {
                EventRow row = (EventRow) item;
                String time = (String) row.time.getValue();
                Long start = VoyageDocsUi.parseTimestamp(time, zone);
                if (start == null) {
                    error.setValue(time);
                    return Unit.INSTANCE;
                }
                SofEv original = row.event;
                events.add(new SofEv((String) row.text.getValue(), start, original.end, original.byAi, original.stop));
            }
            error.setValue(null);
            onSave.invoke(vesselText.getValue(), portText.getValue(), events);
            return Unit.INSTANCE;
        };
        fs.v(confirm, null, false, null, null, null, new vs0(new WordLabel("Confirm")), (ic2) composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
