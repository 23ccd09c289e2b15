/*
 * ParamTransformer that forwards transform and matches to a wrapped delegate, but answers getFirst
 * and getSecond from its own two stored values rather than the delegate's.
 */
package unnamed;

public final class ValueTaggedDelegate implements ParamTransformer {
   public final ParamTransformer delegate;
   public final Object first;
   public final Object second;

   public ValueTaggedDelegate(ParamTransformer delegate, Object first, Object second) {
      this.delegate = delegate;
      this.first = first;
      this.second = second;
   }

   @Override
   public AnimationHolder transform(AnimationHolder value, ClipSizeTransform source) {
      return delegate.transform(value, source);
   }

   @Override
   public final Object getFirst() {
      return this.first;
   }

   @Override
   public final Object getSecond() {
      return this.second;
   }

   @Override
	public boolean matches(Object left, Object right) {
		return this.delegate.matches(left, right);
	}
}
