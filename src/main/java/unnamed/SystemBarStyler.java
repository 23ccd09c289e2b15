/*
 * A base for styling a window's system bars: subclasses set up the window, and
 * applySystemBarColors draws content edge to edge, picks each bar's color from a RangeSpec and
 * sets the icon appearance to match.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public abstract class SystemBarStyler {
    public abstract void setupWindow(Window window);

    public void applySystemBarColors(RangeSpec statusBarSpec, RangeSpec navBarSpec, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
        // The getClass calls act as null checks on all four arguments.
        statusBarSpec.getClass();
        navBarSpec.getClass();
        window.getClass();
        view.getClass();
        // Turning off decor fitting lets content draw behind the bars, so the view has to handle
        // insets itself.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        // A dark bar takes the spec's to color and a light bar its from color.
        window.setStatusBarColor(darkStatusBar ? statusBarSpec.to : statusBarSpec.from);
        window.setNavigationBarColor(darkNavigationBar ? navBarSpec.to : navBarSpec.from);
        // androidx.core's controller picks the API 35, 30 or earlier way itself.
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        // Light appearance, meaning dark icons, is set only for bars that are not dark, keeping
        // icons readable against the chosen color.
        controller.setAppearanceLightStatusBars(!darkStatusBar);
        controller.setAppearanceLightNavigationBars(!darkNavigationBar);
    }
}
