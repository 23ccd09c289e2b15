/*
 * An empty interface that extends MarkerType2 and adds no members of its own.
 */
package unnamed;

public interface ScopeMarker extends MarkerType2 {
}
