package unnamed;

import android.widget.ProgressBar;

/** Stand-in for the Material3 CircularProgressIndicator under the name PlaceholderBox.show, as an indeterminate Android ProgressBar. */
public final class PlaceholderBox {
    private PlaceholderBox() {
    }

    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ic2 composer, int changed, int defaults) {
        ProgressBar view = (ProgressBar) composer.emit("progress", () -> new ProgressBar(composer.context()));
        view.setIndeterminate(true);
        Mods.applyTo(modifier, view);
    }

    /** Stand-in for the Material3 LinearProgressIndicator(progress) under the name PlaceholderBox.Box, as a horizontal Android ProgressBar showing the fraction progress gives (0 to 1). */
    public static void Box(kotlin.jvm.functions.Function0 progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            ic2 composer, int changed, int defaults) {
        ProgressBar view = (ProgressBar) composer.emit("linear-progress", () -> new ProgressBar(composer.context(), null, android.R.attr.progressBarStyleHorizontal));
        view.setIndeterminate(false);
        view.setMax(1000);
        view.setProgress(Math.round(((Number) progress.invoke()).floatValue() * 1000));
        Mods.applyTo(modifier, view);
    }

    public static void drawPlaceholder(kotlin.jvm.functions.Function0 progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, ic2 composer, int changed, int defaults) {
        Box(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }

    /** The Material3 LinearProgressIndicator without a progress (modifier, color, trackColor, strokeCap, gapSize): an indeterminate horizontal ProgressBar. */
    public static void show(Object modifier, long color, long trackColor, int strokeCap, float gapSize, ic2 composer, int changed) {
        ProgressBar view = (ProgressBar) composer.emit("linear-progress", () -> new ProgressBar(composer.context(), null, android.R.attr.progressBarStyleHorizontal));
        view.setIndeterminate(true);
        Mods.applyTo(modifier, view);
    }

    /** The CircularProgressIndicator under the name Placeholder (see show). */
    public static void Placeholder(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ic2 composer, int changed, int defaults) {
        show(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
