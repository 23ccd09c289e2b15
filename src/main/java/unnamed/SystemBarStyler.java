package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class SystemBarStyler {
    public abstract void setupWindow(Window window);

    public void applySystemBarColors(RangeSpec statusBarSpec, RangeSpec navBarSpec, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
        statusBarSpec.getClass();
        navBarSpec.getClass();
        window.getClass();
        view.getClass();
        FontLoaderCompat.setLightStatusBar(window, false);
        // A dark bar takes the spec's to colour, a light one its from colour.
        window.setStatusBarColor(darkStatusBar ? statusBarSpec.to : statusBarSpec.from);
        window.setNavigationBarColor(darkNavigationBar ? navBarSpec.to : navBarSpec.from);
        int i = Build.VERSION.SDK_INT;
        BarAppearanceController controller;
        // API 35 and up, 30 to 34, and below 30 each get their own controller.
        if (i >= 35) {
            controller = new Api35BarAppearanceController(window);
        } else if (i >= 30) {
            controller = new Api30BarAppearanceController(window);
        } else {
            controller = new LegacyBarAppearanceController(window);
        }
        // The appearance flag is the inverse of the dark flag, so dark bars get light icons.
        controller.setStatusBarAppearance(!darkStatusBar);
        controller.setNavigationBarAppearance(!darkNavigationBar);
    }
}
