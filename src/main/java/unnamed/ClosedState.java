/*
 * Closed state that may carry the throwable that caused it. Equality and hashing depend only on
 * that cause, so two instances with the same cause compare equal and hash alike.
 */
package unnamed;

public final class ClosedState extends FailedState {
    public final Throwable cause;

    public ClosedState(Throwable throwable) {
        super();
        this.cause = throwable;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ClosedState) {
            Throwable cause2 = ((ClosedState) object).cause;
            // Equal only when the other object is also a ClosedState and
            // ColorProfileUtils.objectsEqualNullSafe accepts the two causes.
            if (ColorProfileUtils.objectsEqualNullSafe(this.cause, cause2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable cause = this.cause;
        int hashCode = 0;
        // A null cause hashes to 0.
        if (cause != null) {
            hashCode = cause.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Closed(");
        // A null cause is appended as the text "null", giving "Closed(null)".
        stringBuilder.append(this.cause);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
