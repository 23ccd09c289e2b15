/*
 * An immutable set of four boolean switches with value equality, hashing and a readable toString,
 * plus shared renderer constants.
 */
package unnamed;

public final class Policy {
    public final boolean appLock;
    public final boolean fraudWarnings;
    public final boolean hideInRecents;
    public final boolean sanctionsScreening;

    /**
     * The compliance guide's list items (SwitchingFunction 28): the intro's badge, the screening policy's, the
     * warranty's and the EOCN reminder's headings (ActionButtonRenderer 8, 9 and 11) and the reminder (13).
     */
    public static final kotlin.jvm.functions.Function3 intro = new ActionButtonRenderer(7), policyHead = new ActionButtonRenderer(8),
            warrantyHead = new ActionButtonRenderer(9), eocnHead = new ActionButtonRenderer(11), eocn = new ActionButtonRenderer(13);

    /**
     * The parameter order differs from the field declarations above: fraudWarnings,
     * sanctionsScreening, appLock, hideInRecents. Callers must pass the flags in this order,
     * because all four are booleans and a swap would not be caught at compile time.
     */
    public Policy(boolean fraudWarnings, boolean sanctionsScreening, boolean appLock, boolean hideInRecents) {
        this.fraudWarnings = fraudWarnings;
        this.sanctionsScreening = sanctionsScreening;
        this.appLock = appLock;
        this.hideInRecents = hideInRecents;
    }

    /**
     * Only another Policy can be equal, and it must match on all four flags. Any single difference
     * returns false.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Policy)) return false;
        Policy that = (Policy) other;
        if (this.fraudWarnings != that.fraudWarnings) return false;
        if (this.sanctionsScreening != that.sanctionsScreening) return false;
        boolean canonicalForm = this.appLock;
        return canonicalForm == that.appLock && this.hideInRecents == that.hideInRecents;
    }

    public final int hashCode() {
        // Folds the flags in constructor order with multiplier 31 through
        // HashingUtils.hashBoolean, then adds hideInRecents last without multiplying. Equal
        // policies read the same four values, so they hash alike.
        int n = HashingUtils.hashBoolean(HashingUtils.hashBoolean(Boolean.hashCode(this.fraudWarnings) * 31, 31, this.sanctionsScreening), 31, this.appLock);
        return Boolean.hashCode(this.hideInRecents) + n;
    }

    public final String toString() {
        // Lists the flags in constructor order, which helps when matching a printed value to a
        // constructor call.
        return "Policy(fraudWarnings=" + this.fraudWarnings + ", sanctionsScreening=" + this.sanctionsScreening + ", appLock=" + this.appLock + ", hideInRecents=" + this.hideInRecents + ")";
    }
}
