/*
 * Adds no members; it is only a named subtype of za2.
 */
package unnamed;

public interface EmptyMarker extends za2 {
}
