/*
 * A VerifyResult variant that pairs an OfficeData with a reason string and compares, hashes and
 * prints by both of them.
 */
package unnamed;

public final class NotMember extends VerifyResult {
    public final OfficeData office;
    public final String reason;

    public NotMember(OfficeData officeData, String str) {
        this.office = officeData;
        this.reason = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NotMember) {
                NotMember notMember = (NotMember) obj;
                // Equal only when both office and reason match; a null field on this side throws
                // instead of returning false.
                return this.office.equals(notMember.office) && this.reason.equals(notMember.reason);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a reason hash of 5 and an office hash of 2 give 5 + 2 * 31 = 67.
        return this.reason.hashCode() + (this.office.hashCode() * 31);
    }

    public final String toString() {
        return "NotMember(office=" + this.office + ", reason=" + this.reason + ")";
    }
}
