/*
 * A plain View that acts only as a hook: each configuration change delivered to it runs the
 * BarStyleApplier given at construction.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final BarStyleApplier callback;

    public ConfigChangeView(BarStyleApplier callback, Context context) {
        super(context);
        this.callback = callback;
    }

    @Override // android.view.View
    public final void onConfigurationChanged(Configuration configuration) {
        // A null configuration throws here, before the callback runs.
        configuration.getClass();
        this.callback.run();
    }
}
