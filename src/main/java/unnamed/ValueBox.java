/*
 * Boxes a single value, possibly null, compared with null-safe equality. UNSET is a shared
 * UnsetMarker, and unwrapValue turns any UnsetMarker into null while passing other objects
 * through. toString shows a ClosedMarker's own text and wraps anything else as Value(...).
 */
package unnamed;

public final class ValueBox
{
    public static final UnsetMarker UNSET;
    public final Object value;
    
    static {
        UNSET = new UnsetMarker();
    }
    
    public ValueBox(final Object value) {
        this.value = value;
    }
    
    public static final Object unwrapValue(final Object o) {
        // The check is by type, not by identity with UNSET, so any UnsetMarker instance unwraps to
        // null.
        if (!(o instanceof UnsetMarker)) {
            return o;
        }
        return null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof ValueBox) {
            return ColorProfileUtils.objectsEqualNullSafe(this.value, ((ValueBox)o).value);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final Object value = this.value;
        // A null value hashes to 0, consistent with the null-safe equals.
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }
    
    @Override
    public final String toString() {
        final Object value = this.value;
        if (value instanceof ClosedMarker) {
            return ((ClosedMarker)value).toString();
        }
        return "Value(" + value + ')';
    }
}
