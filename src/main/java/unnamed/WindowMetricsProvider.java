/*
 * Reads the current window bounds and density from a WindowManager and wraps them in a pf7.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements ContextHelper, ProviderFactory {
    public static final WindowMetricsProvider DEFAULT_INSTANCE = new WindowMetricsProvider();
    /**
     * Both instances are built the same way and hold no state, so they behave alike.
     */
    public static final WindowMetricsProvider ALTERNATE_INSTANCE = new WindowMetricsProvider();

    @Override // unnamed.ProviderFactory
    public pf7 createProvider(Context context, ContextHelper nextDividerFactory) {
        WindowManager windowManager;
        // A UI context's own WindowManager is used; any other context falls back to the
        // application context's WindowManager.
        if (context.isUiContext()) {
            windowManager = (WindowManager) context.getSystemService(WindowManager.class);
        } else {
            windowManager = (WindowManager) context.getApplicationContext().getSystemService(WindowManager.class);
        }
        // getCurrentWindowMetrics is called twice, once for the bounds and once for the density.
        return new pf7(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }

    @Override
    public float getDensity2(Context context) {
        // Unlike createProvider, this asks the given context directly, with no UI-context check.
        return ((WindowManager) context.getSystemService(WindowManager.class)).getCurrentWindowMetrics().getDensity();
    }
}
