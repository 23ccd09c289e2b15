/*
 * Value object for a tampered state; it is equal and hashed by its reason text alone and prints as
 * Tampered(reason=...).
 */
package unnamed;

public final class TamperedState implements IntegrityState {
    public final String reason;

    public TamperedState(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TamperedState) {
            // A null reason throws here and in hashCode; two states with the same text are equal
            // even when they are different instances.
            return this.reason.equals(((TamperedState) obj).reason);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return ParamHelpers.concat3("Tampered(reason=", this.reason, ")");
    }
}
