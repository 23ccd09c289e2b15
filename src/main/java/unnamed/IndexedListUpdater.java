/*
 * Zero-argument callback that updates a MutableState from a fixed index, with variant choosing the
 * update. It can store the index, store the index minus one, toggle the index plus one in a Set,
 * or drop the list element at the index. Both numbers are fixed at construction, so each invoke
 * repeats the same update against the state's current value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dalrerio.mail.core.organise.Condition;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class IndexedListUpdater implements Function0 {
    public final int variant;
    public final int index;
    public final MutableState state;

    /**
     * Arguments come in the order index, then variant. The two-argument constructor below takes
     * state first and always uses variant 6.
     */
    public IndexedListUpdater(int index, int variant, MutableState state) {
        this.variant = variant;
        this.index = index;
        this.state = state;
    }

    public IndexedListUpdater(MutableState state, int index) {
        this.variant = 6;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Variants 0 through 5 and 7 store index itself. Variants 10 and above, and any value
        // without its own case, store index minus one, so index 0 gives -1.
        switch (variant) {
            case 0:
                state.setValue(Integer.valueOf(index));
                return unit;
            case 1:
                state.setValue(Integer.valueOf(index));
                return unit;
            case 2:
                state.setValue(Integer.valueOf(index));
                return unit;
            case 3:
                state.setValue(Integer.valueOf(index));
                return unit;
            case 4:
                state.setValue(Integer.valueOf(index));
                return unit;
            case 5:
                state.setValue(Integer.valueOf(index));
                return unit;
            case 6:
                // Removes the condition at the given index
                Iterable iterable = (List) state.getValue();
                // A new list is built and stored instead of editing the old one. For example, [a,
                // b, c] with index 1 becomes [a, c]. An index outside the list keeps every element
                // in the copy.
                ArrayList remaining = new ArrayList();
                int position = 0;
                for (Object item : iterable) {
                    int nextPosition = position + 1;
                    // position only goes negative when the int wraps past Integer.MAX_VALUE
                    // elements, and that case is reported as an index overflow.
                    if (position < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    Condition condition = (Condition) item;
                    if (position != index) {
                        remaining.add(item);
                    }
                    position = nextPosition;
                }
                state.setValue(remaining);
                return unit;
            case 7:
                state.setValue(Integer.valueOf(index));
                return unit;
            case 8:
                Set set = (Set) state.getValue();
                // Keys are stored one above index, so index 2 toggles 3: a set holding 3 loses it,
                // and a set without 3 gains it. The state then receives the new set returned by
                // minus or plus.
                int key = index + 1;
                state.setValue(set.contains(Integer.valueOf(key)) ? kotlin.collections.SetsKt.minus((Set) state.getValue(), Integer.valueOf(key)) : kotlin.collections.SetsKt.plus((Set) state.getValue(), Integer.valueOf(key)));
                return unit;
            case 9:
                Set other = (Set) state.getValue();
                // Same toggle as variant 8, using the same index-plus-one key.
                int otherKey = index + 1;
                state.setValue(other.contains(Integer.valueOf(otherKey)) ? kotlin.collections.SetsKt.minus((Set) state.getValue(), Integer.valueOf(otherKey)) : kotlin.collections.SetsKt.plus((Set) state.getValue(), Integer.valueOf(otherKey)));
                return unit;
            case 10:
                state.setValue(Integer.valueOf(index - 1));
                return unit;
            case 11:
                state.setValue(Integer.valueOf(index - 1));
                return unit;
            case 12:
                state.setValue(Integer.valueOf(index - 1));
                return unit;
            default:
                state.setValue(Integer.valueOf(index - 1));
                return unit;
        }
    }
}
