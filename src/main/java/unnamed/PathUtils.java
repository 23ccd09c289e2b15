package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
    public static final Holder newPath() {
        return new Holder(new Path());
    }

    /**
     * Always throws IllegalStateException; it never returns normally.
     */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
