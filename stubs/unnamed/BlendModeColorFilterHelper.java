package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

/** Stand-in for the Compose UI toolkit's BlendModeColorFilterHelper (API 29 and up): the platform's BlendModeColorFilter. */
public final class BlendModeColorFilterHelper {
    private BlendModeColorFilterHelper() {
    }

    /** The toolkit loads its helper object here; the stand-in has nothing to load. */
    public static void ensureLoaded() {
    }

    public static ColorFilter create(int argb, BlendMode mode) {
        return new BlendModeColorFilter(argb, mode);
    }
}
