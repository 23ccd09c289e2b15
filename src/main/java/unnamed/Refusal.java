/*
 * Carries a refusal reason as a value: two instances are equal, and hash alike, exactly when their
 * reason strings match, and toString passes "Refused(why=", the reason and ")" to
 * ParamHelpers.concat3.
 */
package unnamed;

public final class Refusal extends CoroutineLauncher {
    public final String reason;
    
    public Refusal(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Refusal)) return false;
        Refusal that = (Refusal) other;
        // reason must be non-null, since equals and hashCode both dereference it.
        if (!reason.equals(that.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return ParamHelpers.concat3("Refused(why=", reason, ")");
    }
}
