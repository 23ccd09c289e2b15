package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for the Compose UI toolkit's snapshot state (SnapshotMutableStateImpl; the callers of
 * ParcelableMutableState and ParcelableFloatState hold it): a value that records the compositions that read it and runs them
 * again when it changes.
 */
public final class StateCell implements MutableState2, ValueState, StateValue, gr4, ObservableValue {
    private Object value;
    /** Synchronized: a value set off the main thread copies it while a composition on the main thread may add to it. */
    private final Set<ComposeRoot> readers = Collections.synchronizedSet(new LinkedHashSet<>());

    StateCell(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        if (ComposeRoot.current != null) {
            readers.add(ComposeRoot.current);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        for (ComposeRoot root : readers.toArray(new ComposeRoot[0])) {
            root.invalidate();
        }
    }

    public String toString() {
        return "MutableState(value=" + value + ")";
    }

    /** A float state's value (mutableFloatStateOf; the callers of ParcelableFloatState hold a StateCell). */
    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
