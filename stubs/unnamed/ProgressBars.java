package unnamed;

import android.widget.ProgressBar;
import kotlin.jvm.functions.Function0;

/** Stand-in for the Material3 LinearProgressIndicator (progress given by a lambda) under the name ProgressBars.show, as a horizontal Android ProgressBar. */
public final class ProgressBars {
    private ProgressBars() {
    }

    public static void show(Function0 progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            ic2 composer, int changed, int defaults) {
        ProgressBar view = (ProgressBar) composer.emit("linearProgress",
                () -> new ProgressBar(composer.context(), null, android.R.attr.progressBarStyleHorizontal));
        view.setMax(1000);
        float fraction = ((Number) progress.invoke()).floatValue();
        view.setProgress(Math.round(Math.max(0.0F, Math.min(1.0F, fraction)) * 1000));
        Mods.applyTo(modifier, view);
    }
}
