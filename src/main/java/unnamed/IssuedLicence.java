/*
 * Holds one issued licence as eight final values set by the constructor, with value-based
 * equality, hashing and a readable string form.
 */
package unnamed;

public final class IssuedLicence {

    public final int validityDays;
    public final String holderName;
    public final String contact;
    public final String device;
    public final long expiresOn;
    public final long issuedOn;
    public final String note;
    public final String licenceId;

    /**
     * The parameter order differs from the field order, so callers must pass id, name, contact,
     * device, issue time, expiry time, days and note in that sequence. The two adjacent long
     * values compile even if swapped.
     */
    public IssuedLicence(String licenceId, String holderName, String contact, String device, long issuedOn, long expiresOn, int validityDays, String note) {
        this.licenceId = licenceId;
        this.holderName = holderName;
        this.contact = contact;
        this.device = device;
        this.issuedOn = issuedOn;
        this.expiresOn = expiresOn;
        this.validityDays = validityDays;
        this.note = note;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssuedLicence)) {
            return false;
        }
        IssuedLicence issuedLicence = (IssuedLicence) obj;
        // Strings are compared with equals and numbers with ==, so two licences sharing an id but
        // differing only in note are not equal.
        return this.licenceId.equals(issuedLicence.licenceId) && this.holderName.equals(issuedLicence.holderName) && this.contact.equals(issuedLicence.contact) && this.device.equals(issuedLicence.device) && this.issuedOn == issuedLicence.issuedOn && this.expiresOn == issuedLicence.expiresOn && this.validityDays == issuedLicence.validityDays && this.note.equals(issuedLicence.note);
    }

    @Override
    public int hashCode() {
        // Feeds the same eight fields that equals compares into the combining helpers, passing 31
        // to each and adding the note's hash last, so objects equal by equals hash alike.
        return this.note.hashCode() + StringConcat.hashWithInt(this.validityDays, StringConcat.combineLong(StringConcat.combineLong(StringConcat.hashCombine(StringConcat.hashCombine(StringConcat.hashCombine(this.licenceId.hashCode() * 31, 31, this.holderName), 31, this.contact), 31, this.device), this.issuedOn, 31), this.expiresOn, 31), 31);
    }

    @Override
    public String toString() {
        // The labels come out in the order id, name, contact, device, issuedOn, expiresOn, days
        // and note, wrapped in IssuedLicence( and ).
        StringBuilder builder = ParamHelpers.buildFour("IssuedLicence(id=", this.licenceId, ", name=", this.holderName, ", contact=");
        ParamHelpers.appendFourInPlace(builder, this.contact, ", device=", this.device, ", issuedOn=");
        builder.append(this.issuedOn);
        StringConcat.appendLabeledLong(builder, this.expiresOn, ", expiresOn=", ", days=");
        builder.append(this.validityDays);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(")");
        return builder.toString();
    }
}
