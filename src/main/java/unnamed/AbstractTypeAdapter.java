/*
 * Abstract base for Adapter implementations that adds no members of its own.
 */
package unnamed;

public abstract class AbstractTypeAdapter implements Adapter {
}
