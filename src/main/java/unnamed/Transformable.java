/*
 * A Modifier that is its own only element: foldIn applies resolve once to the accumulator and
 * itself, and all tests just itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Transformable extends Modifier {
   @Override
   default Object foldIn(Function2 resolve, Object acc) {
      return resolve.invoke(acc, this);
   }

   @Override
   default boolean all(Function1 element) {
      return (Boolean) element.invoke(this);
   }
}
