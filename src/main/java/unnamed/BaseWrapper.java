/*
 * Final concrete wrapper that only hands its factory to the base constructor.
 */
package unnamed;

public final class BaseWrapper extends AbstractWrapper {
   public BaseWrapper(WrapperFactory factory) {
      super(factory);
   }
}
