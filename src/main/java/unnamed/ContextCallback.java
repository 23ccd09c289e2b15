package unnamed;

import android.content.Context;
import android.text.format.DateUtils;
import kotlin.jvm.functions.Function1;

/** A time as the fleet rows say it (kind 1, ListRowContent's vessel row: "Last report …"): how long ago, to the minute. */
public final class ContextCallback implements Function1 {
    public final Context context;

    public ContextCallback(Context context, int kind) {
        this.context = context;
    }

    @Override
    public Object invoke(Object millis) {
        return DateUtils.getRelativeTimeSpanString((Long) millis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
