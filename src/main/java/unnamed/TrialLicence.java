/*
 * Licence state for a trial, holding the number of days left. Two instances are equal exactly when
 * daysLeft matches, and hashCode derives from the same value, so the two agree. toString passes
 * "Trial(daysLeft=", the count and ")" to StringConcat.concatLong.
 */
package unnamed;

public final class TrialLicence
extends LicenceState {
    public final long daysLeft;

    public TrialLicence(long l) {
        this.daysLeft = l;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TrialLicence)) {
            return false;
        }
        TrialLicence other = (TrialLicence)object;
        return this.daysLeft == other.daysLeft;
    }

    public final int hashCode() {
        return Long.hashCode(this.daysLeft);
    }

    public final String toString() {
        return StringConcat.concatLong("Trial(daysLeft=", this.daysLeft, ")");
    }
}
