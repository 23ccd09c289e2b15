/*
 * Places a view inside a placement scope, shifted back by a fixed amount: variant 0 places it at
 * (0, -amount) and every other variant at (-amount, 0). For amount 12 that is (0, -12) or (-12,
 * 0).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetShifter implements Function1 {
   public final int variant;
   public final int amount;
   public final AnchoredView scrollState;

   public OffsetShifter(int amount, int variant, AnchoredView scrollState) {
      this.variant = variant;
      this.scrollState = scrollState;
      this.amount = amount;
   }

   @Override
   public final Object invoke(Object scope) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      int amount = this.amount;
      AnchoredView view = this.scrollState;
      Placeable placement = (Placeable)scope;
      switch(variant) {
      case 0:
         Placeable.placeAtPair(placement, view, 0, -amount);
         return unit;
      default:
         Placeable.placeAtPair(placement, view, -amount, 0);
         return unit;
      }
   }
}
