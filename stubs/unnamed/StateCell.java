package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;

/**
 * Stand-in for the Compose UI toolkit's snapshot state (SnapshotMutableStateImpl; the callers of
 * ParcelableMutableState and ParcelableFloatState hold it): a value that records the compositions that read it and runs them
 * again when it changes.
 */
public final class StateCell implements MutableState2, ValueState, StateValue, gr4, ObservableValue {
    private Object value;
    private final LinkedHashSet<ComposeRoot> readers = new LinkedHashSet<>();

    StateCell(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        if (ComposeRoot.current != null) {
            synchronized (readers) {
                readers.add(ComposeRoot.current);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        // A value set off the main thread takes the readers while a composition on the main thread may be adding one.
        ComposeRoot[] roots;
        synchronized (readers) {
            roots = readers.toArray(new ComposeRoot[0]);
        }
        for (ComposeRoot root : roots) {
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
