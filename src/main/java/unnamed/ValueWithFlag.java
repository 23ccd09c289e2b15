/*
 * Pairs an object with a boolean flag, both fixed at construction and returned unchanged through
 * the FlaggedValue accessors.
 */
package unnamed;

public final class ValueWithFlag implements FlaggedValue {

    public final boolean flag;
    public final Object value;

    public ValueWithFlag(Object value, boolean z) {
        this.value = value;
        this.flag = z;
    }

    @Override
    public final boolean isFlagSet() {
        return this.flag;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
