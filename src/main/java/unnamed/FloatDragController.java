/*
 * Feeds packed scroll offsets and fling velocities into the ExpandState's measure. For source 1, M
 * handles any offset and w handles only negative ones: each maps the float in the low half through
 * toPosition, stores it in floatState and reports the change as a packed long. B0 always passes
 * the velocity to onFling. g0 does so only for a negative velocity when min exceeds the bounds'
 * max, and otherwise reports zero.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Nested scroll connection that feeds vertical scroll deltas and flings into an {@link ExpandState}. */
public final class FloatDragController implements rc4 {
    public final ExpandState state;
    public final Function1 onFling;

    public FloatDragController(ExpandState draggableState, Function1 onFling) {
        this.state = draggableState;
        this.onFling = onFling;
    }

    @Override
    public final Object B0(long velocity, long availableVelocity, Continuation continuation) {
        float y = w97.c(availableVelocity);
        this.onFling.invoke(new Float(y));
        return new w97(availableVelocity);
    }

    @Override
    public final long M(int source, long consumed, long available) {
        if (source == 1) {
            ScrollBarMeasure draggableState = this.state.measure;
            // Only the low 32 bits of available hold the float that is read, and the mask drops
            // the high half before the int cast.
            float intBitsToFloat = Float.intBitsToFloat((int) (0xffffffffL & available));
            float position = draggableState.toPosition(intBitsToFloat);
            cr4 floatState = draggableState.floatState;
            // A NaN stored value counts as 0, so a first write of position 5 reports a change of
            // 5, while a stored 3 would report 2.
            float floatValue = Float.isNaN(floatState.h()) ? 0.0f : floatState.h();
            floatState.i(position);
            return packFloatBits(position - floatValue);
        }
        return 0L;
    }

    /**
     * Puts 0.0f's raw bits, which are zero, in the high 32 bits and value in the low 32, matching
     * the layout that M and w read back.
     */
    public final long packFloatBits(float value) {
        long p0 = Float.floatToRawIntBits(0.0f);
        long mask = 0xffffffffL;
        return (p0 << 32) | (mask & Float.floatToRawIntBits(value));
    }

    @Override
    public final Object g0(long velocity, Continuation continuation) {
        float y = w97.c(velocity);
        ExpandState state = this.state;
        float min = state.measure.getMin();
        float max = state.measure.getBounds().getMax();
        if (y < 0.0f && min > max) {
            this.onFling.invoke(new Float(y));
        } else {
            velocity = 0L;
        }
        return new w97(velocity);
    }

    @Override
    public final long w(int source, long offset) {
        float intBitsToFloat = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        if (intBitsToFloat < 0.0f && source == 1) {
            ScrollBarMeasure draggableState = this.state.measure;
            float position = draggableState.toPosition(intBitsToFloat);
            cr4 floatState = draggableState.floatState;
            float floatValue = !Float.isNaN(floatState.h()) ? floatState.h() : 0.0f;
            floatState.i(position);
            return packFloatBits(position - floatValue);
        }
        return 0L;
    }
}
