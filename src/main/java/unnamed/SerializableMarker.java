/*
 * Marker interface adding no members to MarkerBase; implementing it is the signal.
 */
package unnamed;

public interface SerializableMarker extends MarkerBase {}
