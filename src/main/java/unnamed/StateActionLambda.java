/*
 * Bundles many small callbacks over one shared v94 state holder into a single Kotlin no-argument
 * function chosen by index. Most indices write a fixed value (Boolean.TRUE, Boolean.FALSE or null)
 * into the state and return Unit. Indices 15 and 16 instead read a FrameMeasure that must be
 * present, and index 17 reads a List. Several indices make identical writes, so distinct indices
 * can share the same effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class StateActionLambda implements Function0 {
    public final int index;
    public final v94 state;

    public StateActionLambda(v94 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        // obj stays null and is returned only when the state is null in case 17 or after the
        // failure helpers return.
        Object obj = null;
        v94 state = this.state;
        // Every write case returns Kotlin's Unit instance rather than null.
        Unit unit = Unit.INSTANCE;
        // For example, index 0 writes FALSE, index 1 writes TRUE and index 4 clears the state to
        // null.
        switch (i) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                // The cast assumes the state holds a FrameMeasure at this index; any other type
                // raises ClassCastException.
                FrameMeasure frameMeasure = (FrameMeasure) state.getValue();
                if (frameMeasure != null) {
                    return frameMeasure;
                }
                // On a null value both failure helpers are called; the return after them is
                // reached only if both return normally.
                Preconditions3.fail("Required value was null.");
                ThrowingColorTransform.throwUnknownError();
                return obj;
            case 16:
                FrameMeasure frameMeasure2 = (FrameMeasure) state.getValue();
                if (frameMeasure2 != null) {
                    return frameMeasure2;
                }
                Preconditions3.fail("Required value was null.");
                ThrowingColorTransform.throwUnknownError();
                return obj;
            case 17:
                // Only this case tolerates a null holder, returning null; every other case
                // dereferences state directly.
                if (state != null) {
                    return (List) state.getValue();
                }
                return obj;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(null);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                state.setValue(null);
                return unit;
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                state.setValue(Boolean.TRUE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            // Indices above 28, and negative ones, clear the state to null.
            default:
                state.setValue(null);
                return unit;
        }
    }
}
