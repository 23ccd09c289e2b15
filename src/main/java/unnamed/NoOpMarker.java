/*
 * An empty Marker implementation that declares no fields or methods.
 */
package unnamed;

public final class NoOpMarker implements Marker {
}
