/*
 * Wraps a delegate source as a value holder whose value is the wrapper itself.
 */
package unnamed;

public final class DelegateWrapper implements ValueHolder5 {
   public final DelegateSource delegate;

   public DelegateWrapper(DelegateSource delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public Object getValue() {
      // Returns the wrapper, not the delegate, so callers reach the delegate through the field.
      return this;
   }
}
