package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Shows "Add <label> · <date>". Variant 0 appends " ✦" when item.byAi is set, and other variants
 * never do.
 */
public final class DateLabelAction implements Function2 {
    public final int variant;
    public final FoundDate item;
    public final ZonedDateTime time;
    public final DateTimeFormatter formatter;
    public final DateTimeFormatter altFormatter;

    public DateLabelAction(FoundDate item, ZonedDateTime time, DateTimeFormatter formatter, DateTimeFormatter altFormatter, int variant) {
        this.variant = variant;
        this.item = item;
        this.time = time;
        this.formatter = formatter;
        this.altFormatter = altFormatter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ic2 composer = (ic2) composerArg;
        int changed = (int) changedArg;
        // The date is formatted once, before the switch, so both branches share it.
        String date = item.allDay ? time.format(formatter) : time.format(altFormatter);
        switch (this.variant) {
            case 0:
                // The text call runs only when composer.S accepts the low bits of changed. Otherwise
                // composer.V() runs instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    rt6.b(StringConcat.concat5("Add ", item.title, " \u00b7 ", date, item.byAi ? " \u2726" : ""),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    rt6.b(ParamHelpers.concat4("Add ", item.title, " \u00b7 ", date),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
        }
    }
}
