/*
 * An immutable record of a clock, a state, a statement, a used amount and an optional expiry. It
 * compares, hashes and prints all five fields.
 */
package unnamed;

import com.dalrerio.mail.core.organise.LaytimeClock;

public final class Status {
    public final LaytimeClock clock;
    public final LaytimeState state;
    public final LaytimeStatement statement;
    public final double used;
    public final Long expiresAt;

    public Status(LaytimeClock clock, LaytimeState state, LaytimeStatement statement, double used, Long expiresAt) {
        this.clock = clock;
        this.state = state;
        this.statement = statement;
        this.used = used;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Status)) {
            return false;
        }
        Status status = (Status) obj;
        // clock and expiresAt are compared through a null-safe helper. state is compared by
        // identity. statement uses its own equals. used uses Double.compare, so NaN equals NaN and
        // 0.0 differs from -0.0.
        return Objects2.objectsEqualNullSafe(this.clock, status.clock) && this.state == status.state && this.statement.equals(status.statement) && Double.compare(this.used, status.used) == 0 && Objects2.objectsEqualNullSafe(this.expiresAt, status.expiresAt);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.clock.hashCode();
        // Folds clock, state and statement with multiplier 31, then passes that running value and
        // used to HashingUtils.hashDouble.
        int hC = HashingUtils.hashDouble(this.used, (this.statement.hashCode() + (this.state.hashCode() + (hashCode * 31)) * 31) * 31, 31);
        Long l = this.expiresAt;
        // A null expiry adds 0, matching equals, which treats two null expiries as equal.
        return hC + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "Status(clock=" + this.clock + ", state=" + this.state + ", statement=" + this.statement + ", used=" + this.used + ", expiresAt=" + this.expiresAt + ")";
    }
}
