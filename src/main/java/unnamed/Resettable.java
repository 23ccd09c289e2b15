/*
 * Interface whose reset does nothing unless an implementer overrides it.
 */
package unnamed;

public interface Resettable {
    default void reset() {
    }
}
