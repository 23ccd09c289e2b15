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
}
