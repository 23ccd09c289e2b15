/*
 * Interface for objects that can produce their contents as an Android Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleSource {
    public abstract Bundle toBundle();
}
