package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Applies the status and navigation bar styles to an activity's window, with the dark flags read
 * from the current configuration. ConfigChangeView runs it again on each configuration change.
 */
public final class BarStyleApplier implements Runnable {
    public final SystemBarStyler controller;
    public final RangeSpec statusBarStyle;
    public final RangeSpec navigationBarStyle;
    public final Activity activity;
    public final View view;

    public BarStyleApplier(SystemBarStyler controller, RangeSpec statusBarStyle, RangeSpec navigationBarStyle, Activity activity, View view) {
        this.controller = controller;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        boolean statusBarDark = (Boolean) statusBarStyle.mapper.invoke(view.getResources());
        boolean navigationBarDark = (Boolean) navigationBarStyle.mapper.invoke(view.getResources());
        controller.applySystemBarColors(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarDark, navigationBarDark);
    }
}
