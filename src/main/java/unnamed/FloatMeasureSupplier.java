/*
 * Supplies, as a Float, an int read from the owner's scroll state at call time: kind 0 gives the
 * current value, and any other kind gives the maximum value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatMeasureSupplier implements Function0 {
   public final ScrollableMeasurePolicy owner;
   public final int kind;

   public FloatMeasureSupplier(ScrollableMeasurePolicy owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            ScrollableMeasurePolicy policy = this.owner;
            return Float.valueOf((float)policy.state.valueState.getIntValue());
         default:
            ScrollableMeasurePolicy measurePolicy = this.owner;
            return Float.valueOf((float)measurePolicy.state.maxValueState.getIntValue());
      }
   }
}
