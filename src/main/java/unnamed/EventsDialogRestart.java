package unnamed;

import java.time.ZoneId;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** VoyageDocsUi.SofEventsDialog's restart: draws the dialog again with the same arguments. */
public final class EventsDialogRestart implements Function2 {
    public final List events;
    public final ZoneId zone;
    public final String vessel;
    public final String port;
    public final boolean existing;
    public final DisplayMode mode;
    public final Function3 onSave;
    public final Function0 onDismiss;
    public final int changed;
    public final int defaults;

    public EventsDialogRestart(List events, ZoneId zone, String vessel, String port, boolean existing, DisplayMode mode,
            Function3 onSave, Function0 onDismiss, int changed, int defaults) {
        this.events = events;
        this.zone = zone;
        this.vessel = vessel;
        this.port = port;
        this.existing = existing;
        this.mode = mode;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        VoyageDocsUi.SofEventsDialog(events, zone, vessel, port, existing, mode, onSave, onDismiss, (ic2) composer,
                Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
