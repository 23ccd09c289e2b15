/*
 * A base for holders that wrap one value and build a ContentType2 from an ItemSource; equals,
 * hashCode and toString all go through getValue.
 */
package unnamed;

public abstract class ValueHolder2 {
    public final Object value;

    public ValueHolder2(Object obj) {
        this.value = obj;
    }

    public abstract ContentType2 build(ItemSource source);

    public Object getValue() {
        return this.value;
    }

    /**
     * Only the values are compared, so holders of different subclasses with equal values are
     * equal. A subclass that overrides getValue changes all three methods.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Object value = getValue();
        ValueHolder2 other = obj instanceof ValueHolder2 ? (ValueHolder2) obj : null;
        return CommonOps.areEqual(value, other != null ? other.getValue() : null);
    }

    @Override
    public final int hashCode() {
        // Returns zero for a null value, matching equals, which treats two holders with null
        // values as equal.
        Object value = getValue();
        if (value != null) {
            return value.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
