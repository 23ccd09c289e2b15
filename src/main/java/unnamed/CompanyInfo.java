/*
 * Immutable value holding a role name, a label set, an all-high flag and a mailbox string, with
 * equality, hashing and a string form built from all four fields. The constructor applies
 * mask-selected defaults before it stores anything.
 */
package unnamed;

import java.util.Set;

public final class CompanyInfo {
    public final Set labels;
    public final String mailbox;
    public final boolean allHigh;
    public final String role;

    /**
     * Bit 4 of defaultMask sets highFlag to false, and bit 8 sets mailboxAddress to "". Other bits are ignored. Both strings
     * must be non-null afterwards.
     */
    public CompanyInfo(String roleName, Set labelSet, boolean highFlag, String mailboxAddress, int defaultMask) {
        if ((defaultMask & 4) != 0) {
            highFlag = false;
        }
        if ((defaultMask & 8) != 0) {
            mailboxAddress = "";
        }
        // getClass() throws NullPointerException on a null string. Bit 8 replaces the mailbox
        // before this check, so a null mailbox is accepted only when that bit is set. The label
        // set is not checked.
        roleName.getClass();
        mailboxAddress.getClass();
        this.role = roleName;
        this.labels = labelSet;
        this.allHigh = highFlag;
        this.mailbox = mailboxAddress;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only when role, labels, flag and mailbox all match. The labels use Set.equals,
            // so the set contents decide and iteration order does not.
            return (obj instanceof CompanyInfo) && Objects2.objectsEqualNullSafe(this.role, ((CompanyInfo) obj).role) && this.labels.equals(((CompanyInfo) obj).labels) && this.allHigh == ((CompanyInfo) obj).allHigh && this.mailbox.equals(((CompanyInfo) obj).mailbox);
        }
        return true;
    }

    public final int hashCode() {
        // Folds role, labels, flag and mailbox with factor 31, so instances that are equal by the
        // method above give the same hash.
        return this.mailbox.hashCode() + HashUtil.mixBoolean((this.labels.hashCode() + (this.role.hashCode() * 31)) * 31, 31, this.allHigh);
    }

    public final String toString() {
        return "Focus(role=" + this.role + ", labels=" + this.labels + ", allHigh=" + this.allHigh + ", mailbox=" + this.mailbox + ")";
    }
}
