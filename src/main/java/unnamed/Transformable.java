package unnamed;

/**
 * Each element hands itself to the supplied function instead of transforming itself.
 */
public interface Transformable extends Modifier {
   @Override
   default Object transform(BinaryFunction resolve, Object acc) {
      return resolve.invoke(acc, this);
   }

   @Override
   default boolean test(Function1 element) {
      return (Boolean) element.invoke(this);
   }
}
