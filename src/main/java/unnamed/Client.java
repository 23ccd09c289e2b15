/*
 * Immutable record of one client: company and contact details, seat and licence figures, a draft,
 * notes, a creation time, and the log and passes lists, all set once by the constructor. equals
 * and hashCode compare all sixteen fields, in declaration order, so two clients match only when
 * every field matches. toString prints the same fields, some under shorter labels. Every reference
 * field must be non-null, because equals, hashCode and toString use them without null checks.
 */
package unnamed;

import java.util.ArrayList;

public final class Client {
    public final String clientId;
    public final String companyName;
    public final String contactPersonName;
    public final String contactEmail;
    public final String contactPhone;
    public final int seats;
    public final int licenceDays;
    public final String licenceKey;
    public final int licenceSeats;
    public final long licenceUntil;
    public final DraftState draft;
    public final String notes;
    public final long createdAt;
    /**
     * The lists are final but still mutable ArrayLists; because equals and hashCode read their
     * contents, changing them alters the hash of a Client already stored in a hashed collection.
     */
    public final ArrayList log;
    public final String lastFile;
    public final ArrayList passes;

    public Client(
            String clientId,
            String companyName,
            String contactPersonName,
            String contactEmail,
            String contactPhone,
            int seats,
            int licenceDays,
            String licenceKey,
            int licenceSeats,
            long licenceUntil,
            DraftState draft,
            String notes,
            long createdAt,
            ArrayList log,
            String lastFile,
            ArrayList passes
    ) {
        this.clientId = clientId;
        this.companyName = companyName;
        this.contactPersonName = contactPersonName;
        this.contactEmail = contactEmail;
        this.contactPhone = contactPhone;
        this.seats = seats;
        this.licenceDays = licenceDays;
        this.licenceKey = licenceKey;
        this.licenceSeats = licenceSeats;
        this.licenceUntil = licenceUntil;
        this.draft = draft;
        this.notes = notes;
        this.createdAt = createdAt;
        this.log = log;
        this.lastFile = lastFile;
        this.passes = passes;
    }

    /**
     * Strings, draft and the lists are compared with their own equals, ints and longs by value;
     * the first differing field returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Client)) {
            return false;
        } else {
            Client that = (Client)other;
            if (!this.clientId.equals(that.clientId)) {
                return false;
            } else if (!this.companyName.equals(that.companyName)) {
                return false;
            } else if (!this.contactPersonName.equals(that.contactPersonName)) {
                return false;
            } else if (!this.contactEmail.equals(that.contactEmail)) {
                return false;
            } else if (!this.contactPhone.equals(that.contactPhone)) {
                return false;
            } else if (this.seats != that.seats) {
                return false;
            } else if (this.licenceDays != that.licenceDays) {
                return false;
            } else if (!this.licenceKey.equals(that.licenceKey)) {
                return false;
            } else if (this.licenceSeats != that.licenceSeats) {
                return false;
            } else if (this.licenceUntil != that.licenceUntil) {
                return false;
            } else if (!this.draft.equals(that.draft)) {
                return false;
            } else if (!this.notes.equals(that.notes)) {
                return false;
            } else if (this.createdAt != that.createdAt) {
                return false;
            } else if (!this.log.equals(that.log)) {
                return false;
            } else if (!this.lastFile.equals(that.lastFile)) {
                return false;
            } else {
                return this.passes.equals(that.passes);
            }
        }
    }

    /**
     * Uses the usual multiply-by-31 fold over the same fields equals compares, ints added directly
     * and longs through Long.hashCode, so equal clients always hash the same.
     */
    public int hashCode() {
        int result = this.clientId.hashCode();
        result = 31 * result + this.companyName.hashCode();
        result = 31 * result + this.contactPersonName.hashCode();
        result = 31 * result + this.contactEmail.hashCode();
        result = 31 * result + this.contactPhone.hashCode();
        result = 31 * result + this.seats;
        result = 31 * result + this.licenceDays;
        result = 31 * result + this.licenceKey.hashCode();
        result = 31 * result + this.licenceSeats;
        result = 31 * result + Long.hashCode(this.licenceUntil);
        result = 31 * result + this.draft.hashCode();
        result = 31 * result + this.notes.hashCode();
        result = 31 * result + Long.hashCode(this.createdAt);
        result = 31 * result + this.log.hashCode();
        result = 31 * result + this.lastFile.hashCode();
        result = 31 * result + this.passes.hashCode();
        return result;
    }

    /**
     * Labels differ from field names for four fields: clientId prints as id, companyName as
     * company, contactPersonName as contactName and licenceKey as licence.
     */
    public String toString() {
        return "Client(id=" + this.clientId + ", company=" + this.companyName + ", contactName=" + this.contactPersonName + ", contactEmail=" + this.contactEmail + ", contactPhone=" + this.contactPhone + ", seats=" + this.seats + ", licenceDays=" + this.licenceDays + ", licence=" + this.licenceKey + ", licenceSeats=" + this.licenceSeats + ", licenceUntil=" + this.licenceUntil + ", draft=" + this.draft + ", notes=" + this.notes + ", createdAt=" + this.createdAt + ", log=" + this.log + ", lastFile=" + this.lastFile + ", passes=" + this.passes + ")";
    }
}
