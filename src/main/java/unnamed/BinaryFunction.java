/*
 * Declares a two-argument function type on top of BaseFunction.
 */
package unnamed;

public interface BinaryFunction extends BaseFunction {
    Object invoke(Object arg1, Object arg2);
}
