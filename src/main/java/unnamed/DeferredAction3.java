/*
 * A no-argument action that stores a target and a long; its kind picks what invoke does with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction3 implements Function0 {
    public final int kind;
    public final long number;
    public final Object target;

    public DeferredAction3(Object obj, long j, int i) {
        this.kind = i;
        this.target = obj;
        this.number = j;
    }

    /**
     * This constructor always sets kind 2, which takes the state-clearing branch.
     */
    public DeferredAction3(long j, MutableState2 mutableState2) {
        this.kind = 2;
        this.number = j;
        this.target = mutableState2;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        long j = this.number;
        switch (this.kind) {
            case 0:
                // The target must be both a Paint2 and a ValueProvider, or the casts throw
                // ClassCastException.
                return ((ValueProvider) ((Paint2) obj)).get(j);
            case 1:
                ((Function1) obj).invoke(Long.valueOf(j));
                return unit;
            default:
                // The state is cleared only if its pair still starts with the stored number.
                // Example: stored 7 with pair first 7 becomes null, while pair first 8 is left
                // unchanged. Any kind other than 0 and 1 ends up here.
                MutableState2 state = (MutableState2) obj;
                Pair2 pair = (Pair2) state.getValue();
                if (pair != null && ((Number) pair.first).longValue() == j) {
                    state.setValue(null);
                }
                return unit;
        }
    }
}
