/*
 * Handles each value delivered through an EffectHandle while moving the swipe state toward the
 * item at itemIndex. While the item is not visible, it clamps the animated value to the threshold,
 * applies the part not yet applied to offsetState through the swipe state's mapper, and may snap
 * the reorderer closer when decay allows. The run stops when the mapper alters the delta, when the
 * item has been passed, or when the item becomes visible. offsetState accumulates across calls, so
 * one holder must serve a whole run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwipeSettleAction implements Function1 {
    public final FlingStep swipeState;
    public final int itemIndex;
    public final float threshold;
    public final FloatHolder offsetState;
    public final ChangeFlag animationSpec;
    public final boolean reverse;
    public final float tolerance;
    public final IntBox decay;
    public final int gap;
    public final ValueHolder3 onFail;
    
    public SwipeSettleAction(FlingStep swipeState, int itemIndex, float threshold, FloatHolder offsetState, ChangeFlag animationSpec, boolean reverse, float tolerance, IntBox decay, int gap, ValueHolder3 onFail) {
        this.swipeState = swipeState;
        this.itemIndex = itemIndex;
        this.threshold = threshold;
        this.offsetState = offsetState;
        this.animationSpec = animationSpec;
        this.reverse = reverse;
        this.tolerance = tolerance;
        this.decay = decay;
        this.gap = gap;
        this.onFail = onFail;
    }
    
    @Override
    public Object invoke(Object p1) {
        final FlingStep swipeState = this.swipeState;
        final Meta itemReorderer = (Meta) swipeState.reorderer;
        EffectHandle handle;
        handle = (EffectHandle) p1;
        final int index = this.itemIndex;
        final boolean reverse = this.reverse;
        // The update step runs only while the target item is not visible; otherwise control goes
        // straight to the closing checks.
        if (!CursorColumns.isItemVisible(swipeState, index)) {
            float x;
            final float threshold = this.threshold;
            // Clamp the animated value so it does not go past the threshold
            if (threshold > 0f) {
                x = ((Number) handle.valueState.getValue()).floatValue();
                // With threshold 40 a value of 55 becomes 40; in the else branch threshold -40
                // turns -55 into -40, and a zero threshold acts as a lower bound.
                if (x > threshold) {
                    x = threshold;
                }
            } else {
                x = ((Number) handle.valueState.getValue()).floatValue();
                if (x < threshold) {
                    x = threshold;
                }
            }
            final FloatHolder offsetState = this.offsetState;
            // offsetState holds the total applied so far, so newOffset is only the remainder, e.g.
            // x 30 after 25 applied gives 5.
            final float newOffset = x - offsetState.value;
            final float coerceOffset = ((FloatMapper) swipeState.mapper).map(newOffset);
            if (!CursorColumns.isItemVisible(swipeState, index) && !CursorColumns.isPastItem(reverse, swipeState, index)) {
                // When the mapper alters the delta it is not applied: the handle is disposed,
                // animationSpec.value is cleared and the call ends.
                if (newOffset != coerceOffset) {
                    handle.dispose();
                    this.animationSpec.value = false;
                    return Unit.INSTANCE;
                } else {
                    // Applying the full delta makes offsetState equal x, so the next call measures
                    // from here.
                    offsetState.value += newOffset;
                    final float absValue = this.tolerance;
                    // Disposing here does not return: the snap checks and the closing past and
                    // visible checks still run in this call.
                    if (reverse) {
                        if (((Number) handle.valueState.getValue()).floatValue() > absValue) {
                            handle.dispose();
                        }
                    } else {
                        if (((Number) handle.valueState.getValue()).floatValue() < -absValue) {
                            handle.dispose();
                        }
                    }
                    // With decay.value at least 2 and the item more than gap positions away,
                    // snapTo moves to gap items short of it, e.g. reverse, index 20, first index
                    // 10, gap 3 snaps to 17.
                    final int decayValue = this.decay.value;
                    final int gap = this.gap;
                    if (reverse) {
                        if (decayValue >= 2 && ((index - swipeState.getFirstIndex()) > gap)) {
                            itemReorderer.snapTo(index - gap);
                        }
                    } else {
                        if (decayValue >= 2 && ((itemReorderer.lastVisibleIndex() - index) > gap)) {
                            itemReorderer.snapTo(index + gap);
                        }
                    }
                }
            }
        }
        // Runs whether or not the update step ran; passing the item snaps to it exactly, clears
        // animationSpec.value and ends the run.
        if (CursorColumns.isPastItem(reverse, swipeState, index)) {
            itemReorderer.snapTo(index);
            this.animationSpec.value = false;
            handle.dispose();
            return Unit.INSTANCE;
        }
        // A visible item ends the run by throwing CancelReasonException with the offset from
        // FlingStep.offsetOf and the ErrorCode held in onFail, so the caller must catch it.
        if (CursorColumns.isItemVisible(swipeState, index)) {
            int reason;
            reason = FlingStep.offsetOf(swipeState, index);
            throw new CancelReasonException(reason, (ErrorCode) this.onFail.value);
        }
        return Unit.INSTANCE;
    }
    
}
