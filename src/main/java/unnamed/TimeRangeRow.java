package unnamed;

import java.text.DateFormat;
import java.util.Date;

/**
 * A time range's row (DeferredRenderLambda redraws it; its frame is in no file): the range's start and
 * end times, then its content (the stand-in keeps no highlight for an active range).
 */
public final class TimeRangeRow {
    private TimeRangeRow() {
    }

    public static void d(long startMillis, long endMillis, boolean active, Handler2 content, ic2 composer, int changed) {
        DateFormat format = DateFormat.getTimeInstance(DateFormat.SHORT);
        String range = format.format(new Date(startMillis)) + " \u2013 " + format.format(new Date(endMillis));
        AppComposables.row(composer, () -> {
            AppComposables.text(composer, range);
            Widgets.content(composer, content);
        });
    }
}
