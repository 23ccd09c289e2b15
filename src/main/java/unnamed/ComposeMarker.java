/*
 * Declares a subtype of Marker3 that adds no members.
 */
package unnamed;

public interface ComposeMarker extends Marker3 {
}
