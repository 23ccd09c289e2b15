/*
 * Failed verification result carrying a reason string. Equality, hash code and string form depend
 * only on the reason, so two Invalid results with the same text are equal.
 */
package unnamed;

public final class Invalid extends VerifyResult {
    public final String reason;

    public Invalid(final String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Invalid) {
                final Invalid invalid = (Invalid)o;
                if (this.reason.equals((Object)invalid.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the reason string's own hash, consistent with equals.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return ParamHelpers.concat3("Invalid(reason=", this.reason, ")");
    }
}
