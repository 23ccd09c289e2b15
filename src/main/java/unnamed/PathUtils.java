/*
 * Helpers that make an empty path wrapped around a new Android Path and throw
 * IllegalStateException with a given message.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
    public static final PathWrapper createEmptyPath() {
        return new PathWrapper(new Path());
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
