/*
 * Abstract Source base that requires each subclass to supply a Quadruple timeout.
 */
package unnamed;

public abstract class BaseSource implements Source {
    public abstract Quadruple timeout();
}
