/*
 * Implements Marker with no members; an instance carries only its type.
 */
package unnamed;

public final class NoOpImpl implements Marker {
}
