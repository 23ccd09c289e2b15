/*
 * Exposes a given Set as a SetSource, storing the reference as passed.
 */
package unnamed;

import java.util.Set;

public final class SetWrapper implements SetSource {
    public final Set entries;

    public SetWrapper(Set entries) {
        this.entries = entries;
    }
}
