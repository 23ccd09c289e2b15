/*
 * Marker type that adds no members of its own to kotlin.Function.
 */
package unnamed;

import kotlin.Function;

public interface AnnotatedMarker extends Function {
}
