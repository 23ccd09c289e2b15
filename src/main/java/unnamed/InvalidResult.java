/*
 * Value type holding the reason a credential check was invalid. Equality, hash and text form all
 * come from that reason alone.
 */
package unnamed;

public final class InvalidResult extends CredentialBase {
    public final String reason;

    public InvalidResult(String reason) {
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvalidResult)) {
            return false;
        }
        InvalidResult invalidResult = (InvalidResult) other;
        // Two results are equal exactly when their reason strings are equal.
        return this.reason.equals(invalidResult.reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        // Prints as Invalid(reason=...).
        return ParamHelpers.concat3("Invalid(reason=", this.reason, ")");
    }
}
