package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the Material3 SwipeToDismissBoxState Saver's save (kind 8) under the name u16: the state's current value. */
public final class u16 implements Function2 {
    public u16(int kind) {
    }

    @Override
    public Object invoke(Object scope, Object state) {
        return ((ql6) state).currentValue;
    }
}
