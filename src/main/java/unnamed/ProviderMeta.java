package unnamed;

import android.content.Context;

/**
 * The app's provider metadata as MainActivity registers it once the mailbox opened. The code
 * gives it nothing but the context, so that is what it records.
 */
public final class ProviderMeta {
    public static volatile Context context;

    private ProviderMeta() {
    }

    public static void register(Context context) {
        ProviderMeta.context = context.getApplicationContext();
    }
}
