/*
 * Pairs a FleetResult with a list as a value object whose equals compares result and then silent
 * through ColorProfileUtils.objectsEqualNullSafe.
 */
package unnamed;

import java.util.List;

public final class Outcome {
    public final FleetResult result;
    public final List silent;

    public Outcome(FleetResult result, List silent) {
        this.result = result;
        this.silent = silent;
    }

    @Override
    public boolean equals(Object other) {
        boolean resultEqual = true;
        if (this == other) {
            return resultEqual;
        }
        if (!(other instanceof Outcome)) {
            return false;
        }
        Outcome outcome = (Outcome) other;
        if (!ColorProfileUtils.objectsEqualNullSafe(this.result, outcome.result)) {
            return false;
        }
        if (!ColorProfileUtils.objectsEqualNullSafe(this.silent, outcome.silent)) {
            return false;
        }
        return resultEqual;
    }

    @Override
    public int hashCode() {
        // Dereferences both fields, so both must be non-null; a result hash of 2 and a silent hash
        // of 5 give 2 * 31 + 5 = 67.
        return this.silent.hashCode() + this.result.hashCode() * 31;
    }

    public String toString() {
        return "Outcome(result=" + this.result + ", silent=" + this.silent + ")";
    }
}
