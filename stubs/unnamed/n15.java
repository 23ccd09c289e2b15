package unnamed;

import android.widget.ProgressBar;

/** Stand-in for the Material3 indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize) under the name n15.c, as an indeterminate horizontal Android ProgressBar. */
public final class n15 {
    private n15() {
    }

    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gapSize, ic2 composer, int changed) {
        ProgressBar view = (ProgressBar) composer.emit("linearProgress",
                () -> new ProgressBar(composer.context(), null, android.R.attr.progressBarStyleHorizontal));
        view.setIndeterminate(true);
        Mods.applyTo(modifier, view);
    }
}
