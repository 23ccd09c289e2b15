/*
 * Adds to TypedMarker a single method that returns a target Class.
 */
package unnamed;

public interface TargetProvider extends TypedMarker {
   Class targetClass();
}
