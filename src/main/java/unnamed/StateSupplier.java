/*
 * Returns either the holder's offset field (kinds 0 and 2) or the result of invoking its profile
 * function, cast to FrameMeasure (kinds 1, 3 and any other value); the cast throws if profile
 * returns another type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateSupplier implements Function0 {
    public final int kind;
    public final StateHolder2 holder;

    public StateSupplier(StateHolder2 stateHolder2, int i) {
        this.kind = i;
        this.holder = stateHolder2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        StateHolder2 holder = this.holder;
        switch (i) {
            case 0:
                return holder.offset;
            case 1:
                return (FrameMeasure) holder.profile.invoke();
            case 2:
                return holder.offset;
            default:
                return (FrameMeasure) holder.profile.invoke();
        }
    }
}
