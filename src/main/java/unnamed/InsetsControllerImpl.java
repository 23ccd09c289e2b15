/*
 * Switches the navigation and status bars between light and dark appearance by setting or clearing
 * a single bit, either in the decor view's system UI visibility flags or through the window's
 * WindowInsetsController. Each setter passes a pair of flags to updateAppearance, which picks the
 * path based on whether the window field is set.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerImpl extends SystemBarsPolicy {
    public final WindowInsetsController insetsController;
    public final Window window;

    /**
     * The controller is read from the window once, and both fields stay fixed for the object's
     * lifetime.
     */
    public InsetsControllerImpl(Window window) {
        WindowInsetsController insetsController = window.getInsetsController();
        this.insetsController = insetsController;
        this.window = window;
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean isLightDrawable) {
        updateAppearance(16, 16, isLightDrawable);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean isLightDrawable) {
        updateAppearance(8192, 8, isLightDrawable);
    }

    // Uses the decor view's system UI flags when a window is set, else the controller's appearance flags.
    public final void updateAppearance(int legacyFlag, int appearanceFlag, boolean isLight) {
        Window window = this.window;
        if (window != null) {
            if (isLight) {
                View decorView = window.getDecorView();
                // OR-ing keeps every other visibility flag unchanged; the else branch uses AND-NOT
                // for the same reason.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | legacyFlag);
            } else {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~legacyFlag);
            }
        } else {
            WindowInsetsController controller = this.insetsController;
            if (isLight) {
                // Passing the flag as both the value and the mask changes only that bit of the
                // bars' appearance.
                controller.setSystemBarsAppearance(appearanceFlag, appearanceFlag);
            } else {
                InsetsAppearanceHelper.clearAppearance(controller, appearanceFlag);
            }
        }
    }
}
