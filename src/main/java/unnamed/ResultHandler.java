/*
 * Modifier element whose single method handles an object with a Density and returns a result.
 */
package unnamed;

public interface ResultHandler extends ModifierElement {
    Object handle(Density density, Object obj);
}
