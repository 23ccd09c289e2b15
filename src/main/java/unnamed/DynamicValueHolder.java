/*
 * Adapts a StateCell to ValueProvider3: provide ignores its ColorSpec and returns the cell's value
 * at call time, so results follow later changes to the cell.
 */
package unnamed;

public final class DynamicValueHolder implements ValueProvider3 {
    public final StateCell state;

    public DynamicValueHolder(StateCell parcelableMutableState) {
        this.state = parcelableMutableState;
    }

    @Override
    public final Object provide(ColorSpec colorSpec) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder dynamicValueHolder = (DynamicValueHolder) obj;
        // Compares the cells by identity, not by value, so holders over two distinct cells with
        // equal contents are unequal.
        return this.state == dynamicValueHolder.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
