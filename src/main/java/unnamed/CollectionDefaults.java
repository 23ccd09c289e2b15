/*
 * Exposes the constant zero, assigned in the static initializer, which also wraps a new empty set
 * and a new empty list as unmodifiable views.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public abstract class CollectionDefaults {
    public static final int zero;

    static {
        zero = 0;
        Collections.unmodifiableSet(new HashSet<>());
        Collections.unmodifiableList(new ArrayList<>());
    }
}
