/*
 * An interface joining Set with IteratorMarker that declares no members of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ReadOnlySet extends Set, Collection, IteratorMarker {
}
