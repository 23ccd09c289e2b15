package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;

/**
 * Holds a context and an item, and reads only the item's url when invoke runs.
 */
public final class ContextCallDispatcher implements Function0 {

    public final Context context;

    public final MailProvider config;

    public final int index;

    public ContextCallDispatcher(Context context, MailProvider provider, int i) {
        this.index = i;
        this.context = context;
        this.config = provider;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        MailProvider provider = this.config;
        Context context = this.context;
        // Every index opens the same url with the held context and then returns unit.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ColorProfileUtils.openUrlInBrowser(context, provider.url);
                return unit;
            default:
                ColorProfileUtils.openUrlInBrowser(context, provider.url);
                return unit;
        }
    }
}
