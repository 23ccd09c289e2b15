/*
 * Insets implementation that exposes the platform display cutout through compat types. Consuming
 * the cutout wraps the platform result in a new WindowInsetsCompat with no host, and a null
 * platform cutout maps to a null DisplayCutoutCompat.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends WindowInsetsImplBase {
    public DisplayCutoutInsets(WindowInsetsCompat host, DisplayCutoutInsets other) {
        super(host, other);
    }

    public DisplayCutoutInsets(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        return WindowInsetsCompat.wrap(null, this.windowInsets.consumeDisplayCutout());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DisplayCutoutInsets)) {
            return false;
        } else {
            WindowInsetsImplBase that = (DisplayCutoutInsets) o;
            // Equality compares the wrapped insets, consumed insets and cutout cache, while
            // hashCode uses only the wrapped insets, so equal objects still hash alike.
            return Objects.equals(this.windowInsets, that.windowInsets) && Objects.equals(this.consumedInsets, that.consumedInsets) && equalsFrame(this.cutoutCache, that.cutoutCache);
        }
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = this.windowInsets.getDisplayCutout();
        return displayCutout == null ? null : new DisplayCutoutCompat(displayCutout);
    }

    @Override
    public int hashCode() {
        return this.windowInsets.hashCode();
    }
}
