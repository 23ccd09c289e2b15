/*
 * Immutable value holder for an organisation's account summary: four strings (organisation, owner
 * email, plan, renewal) and eight int counts covering mailboxes, client companies, office seats
 * and licence states. The constructor assigns every field once. equals, hashCode and toString each
 * read all twelve fields, so two instances compare equal exactly when every field matches, and
 * equal instances then also hash alike. No validation is done, so counts may be negative and seats
 * used may exceed seats total.
 */
package unnamed;

public final class AdminStats {
    /**
     * equals and hashCode call methods on the four String fields, so instances expect them to be
     * non-null.
     */
    public final String organisation;
    public final String ownerEmail;
    public final String plan;
    public final String renewal;
    public final int mailboxes;
    public final int clientCompanies;
    public final int officeSeatsUsed;
    public final int officeSeatsTotal;
    public final int licencesIssued;
    public final int licencesActive;
    public final int licencesExpiring;
    public final int licencesExpired;

    public AdminStats(String organisation, String ownerEmail, String plan, String renewal, int mailboxes, int clientCompanies, int officeSeatsUsed, int officeSeatsTotal, int licencesIssued, int licencesActive, int licencesExpiring, int licencesExpired) {
        this.organisation = organisation;
        this.ownerEmail = ownerEmail;
        this.plan = plan;
        this.renewal = renewal;
        this.mailboxes = mailboxes;
        this.clientCompanies = clientCompanies;
        this.officeSeatsUsed = officeSeatsUsed;
        this.officeSeatsTotal = officeSeatsTotal;
        this.licencesIssued = licencesIssued;
        this.licencesActive = licencesActive;
        this.licencesExpiring = licencesExpiring;
        this.licencesExpired = licencesExpired;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits to true. A null or non-AdminStats argument fails
        // instanceof and yields false.
        if (this != other) {
            if (other instanceof AdminStats) {
                AdminStats adminStats = (AdminStats) other;
                // Strings compare by content and ints by value. The && chain checks the strings
                // first and stops at the first mismatch.
                if (this.organisation.equals(adminStats.organisation) && this.ownerEmail.equals(adminStats.ownerEmail) && this.plan.equals(adminStats.plan) && this.renewal.equals(adminStats.renewal) && this.mailboxes == adminStats.mailboxes && this.clientCompanies == adminStats.clientCompanies && this.officeSeatsUsed == adminStats.officeSeatsUsed && this.officeSeatsTotal == adminStats.officeSeatsTotal && this.licencesIssued == adminStats.licencesIssued && this.licencesActive == adminStats.licencesActive && this.licencesExpiring == adminStats.licencesExpiring && this.licencesExpired == adminStats.licencesExpired) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. The organisation hash times 31 seeds hashString
        // for ownerEmail, plan and renewal. mixInt then folds mailboxes through licencesExpiring
        // with multiplier 31, and licencesExpired is added last, since Integer.hashCode returns
        // the int unchanged.
        return Integer.hashCode(this.licencesExpired)
                + HashingUtils.mixInt(this.licencesExpiring,
                HashingUtils.mixInt(this.licencesActive,
                HashingUtils.mixInt(this.licencesIssued,
                HashingUtils.mixInt(this.officeSeatsTotal,
                HashingUtils.mixInt(this.officeSeatsUsed,
                HashingUtils.mixInt(this.clientCompanies,
                HashingUtils.mixInt(this.mailboxes,
                        HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(this.organisation.hashCode() * 31, 31, this.ownerEmail), 31, this.plan), 31, this.renewal),
                        31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The labels passed to the helpers and the closing appends give the form
        // AdminStats(organisation=..., ..., licencesExpired=...), with fields in declaration
        // order.
        StringBuilder sb = ParamHelpers.newBuilder("AdminStats(organisation=", this.organisation, ", ownerEmail=", this.ownerEmail, ", plan=");
        ParamHelpers.appendStrings(sb, this.plan, ", renewal=", this.renewal, ", mailboxes=");
        MiscUtil.appendAll(sb, this.mailboxes, ", clientCompanies=", this.clientCompanies, ", officeSeatsUsed=");
        MiscUtil.appendAll(sb, this.officeSeatsUsed, ", officeSeatsTotal=", this.officeSeatsTotal, ", licencesIssued=");
        MiscUtil.appendAll(sb, this.licencesIssued, ", licencesActive=", this.licencesActive, ", licencesExpiring=");
        sb.append(this.licencesExpiring);
        sb.append(", licencesExpired=");
        sb.append(this.licencesExpired);
        sb.append(")");
        return sb.toString();
    }
}
