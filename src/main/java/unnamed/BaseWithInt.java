/*
 * Abstract FiniteFieldElement subclass whose single constructor passes its int to the superclass.
 */
package unnamed;

public abstract class BaseWithInt
extends FiniteFieldElement {
    public BaseWithInt(int ns) {
        super(ns);
    }
}
