/*
 * Reads the current window bounds from the system WindowManager, either as a plain Rect for an
 * Activity or, together with the display density, as BoundsMetrics for a Context. Both static
 * instances are separate objects that hold no state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsProvider implements ActivityBoundsCalculator, ProviderFactory {

    public static final WindowBoundsProvider INSTANCE = new WindowBoundsProvider();
    public static final WindowBoundsProvider SECOND_INSTANCE = new WindowBoundsProvider();

    @Override
    public Rect getWindowBounds(Activity activity) {
        // getCurrentWindowMetrics exists only from Android API level 30 onward.
        Rect rectBounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        rectBounds.getClass();
        return rectBounds;
    }

    @Override
    public BoundsMetrics createProvider(Context context, ContextHelper contextHelper) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        // The density is read from the context's own resources, so it matches the display that
        // context uses.
        float density = context.getResources().getDisplayMetrics().density;
        return new BoundsMetrics(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
    }
}
