/*
 * A Function1 that takes a wu4 scope and passes two anchored views with their coordinates to
 * wu4.k, the first view before the second, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArrayCopyAction implements Function1 {
   public final AnchoredView first;
   public final int firstX;
   public final int firstY;
   public final AnchoredView second;
   public final int secondX;
   public final IntBox secondY;

   public ArrayCopyAction(AnchoredView first, int firstX, int firstY, AnchoredView second, int secondX, IntBox secondY) {
      this.first = first;
      this.firstX = firstX;
      this.firstY = firstY;
      this.second = second;
      this.secondX = secondX;
      this.secondY = secondY;
   }

   @Override
   public final Object invoke(Object input) {
      wu4 scope = (wu4)input;
      wu4.k(scope, this.first, this.firstX, this.firstY);
      // The second y is read from the IntBox when invoke runs, not when the action is built, so
      // changes made to the box in between are used.
      wu4.k(scope, this.second, this.secondX, this.secondY.value);
      return Unit.INSTANCE;
   }
}
