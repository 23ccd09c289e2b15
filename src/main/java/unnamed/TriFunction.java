/*
 * Adds a three-argument invoke with untyped arguments and result to BaseFunction.
 */
package unnamed;

public interface TriFunction extends BaseFunction {
   Object invoke(Object first, Object second, Object third);
}
