/*
 * Marker interface that adds nothing to Cloneable.
 */
package unnamed;

public interface Duplicable extends Cloneable {
}
