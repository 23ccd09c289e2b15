/*
 * Sub-interface of TypeMarker that declares no methods of its own.
 */
package unnamed;

public interface MarkerType extends TypeMarker {
}
