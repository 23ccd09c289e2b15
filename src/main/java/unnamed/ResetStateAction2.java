/*
 * Function0 that, for any nonzero caseIndex, puts a ToggleState back to idle. Pending and current
 * become false, the four tracker flags become false, the color goes back to its default, scale
 * goes back to 1, any animation job is cancelled and the mark is cleared.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction2 extends LambdaBase implements Function0 {
   // 0 returns the state unchanged; any other value resets it.
   public final int caseIndex;
   public final ToggleState state;

   public ResetStateAction2(ToggleState state, int caseIndex) {
      super(0);
      this.caseIndex = caseIndex;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      ToggleState state = this.state;
      Object result = state;
      switch (this.caseIndex) {
         case 0:
            break;
         default:
            // pending is cleared before setCurrent(false), and the four tracker flags are cleared
            // after it.
            StateCell pending = state.pending;
            Boolean falseValue = Boolean.FALSE;
            pending.setValue(falseValue);
            state.setCurrent(false);
            AnimationStateHolder tracker = state.tracker;
            ((StateCell)tracker.visibleState).setValue(falseValue);
            ((StateCell)tracker.selectedState).setValue(falseValue);
            ((StateCell)tracker.draggedState).setValue(falseValue);
            ((StateCell)tracker.disabledState).setValue(falseValue);
            state.color = BorderStrokeFactory.DEFAULT;
            // A scale of 1.0 on both axes leaves the content unscaled.
            state.scaleX = 1.0F;
            state.scaleY = 1.0F;
            animRunnable animation = state.animation;
            // A null animation is skipped; otherwise its job is cancelled through
            // ArrayUtils.cancel and its frame is reset to 0.
            if(animation != null) {
               ArrayUtils.cancel(null, animation.job);
               animation.frame = 0;
            }

            // Both mark values return to zero along with the other fields.
            state.mark = FractionValue.ZERO;
            state.markTarget = 0L;
            result = Unit.INSTANCE;
            break;
      }

      // Returns the state itself for case 0 and Unit after a reset.
      return result;
   }
}
