/*
 * Immutable pairing of a setup step with a done flag, compared by value: equals and hashCode use
 * both fields, and both call methods on step, so a null step makes them throw
 * NullPointerException.
 */
package unnamed;

public final class StepRow {
    public final SetupStep step;
    public final boolean done;

    public StepRow(SetupStep setupStep, boolean bl) {
        this.step = setupStep;
        this.done = bl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof StepRow) {
                object = (StepRow)object;
                if (this.step.equals(((StepRow)object).step) && this.done == ((StepRow)object).done) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.step.hashCode();
        // Combined as 31 times the step hash plus the flag hash, in line with equals.
        return Boolean.hashCode(this.done) + n * 31;
    }

    @Override
    public final String toString() {
        String string = "Row(step=" + this.step + ", done=" + this.done + ")";
        return string;
    }
}
