/*
 * Empty final implementation of Marker, adding no members of its own.
 */
package unnamed;

public final class MarkerImpl implements Marker {
}
