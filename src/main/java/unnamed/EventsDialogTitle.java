package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The statement-of-facts dialog's title; its content is in no file, so it shows the word its name gives. */
public final class EventsDialogTitle implements Function2 {
    public final boolean existing;
    public final DisplayMode mode;
    public final List events;

    public EventsDialogTitle(boolean existing, DisplayMode mode, List events, int kind) {
        this.existing = existing;
        this.mode = mode;
        this.events = events;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        rt6.b("Events", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ic2) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
