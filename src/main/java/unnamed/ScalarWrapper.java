/*
 * A final WrapperBase subclass whose constructor accepts an object and calls the base constructor
 * with 0.
 */
package unnamed;

public final class ScalarWrapper extends WrapperBase {
    public ScalarWrapper(Object obj) {
        super(0);
    }
}
