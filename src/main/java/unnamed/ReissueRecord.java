package unnamed;

/**
 * One entry of the reissue log (ReissueLog reads them, the reissue form writes them): its running id
 * and time, the code type, who held it and their role, the company, the old code, the reason, who
 * authorised it and who signed off, the new code, whether the old code was revoked, and notes.
 */
public final class ReissueRecord {
    public final String id;
    public final long at;
    public final String codeType;
    public final String holderName;
    public final String holderRole;
    public final String company;
    public final String oldId;
    public final String reason;
    public final String authorisedBy;
    public final String signedOffBy;
    public final String newId;
    public final boolean revoked;
    public final String notes;

    public ReissueRecord(String id, long at, String codeType, String holderName, String holderRole, String company,
            String oldId, String reason, String authorisedBy, String signedOffBy, String newId, boolean revoked,
            String notes) {
        this.id = id;
        this.at = at;
        this.codeType = codeType;
        this.holderName = holderName;
        this.holderRole = holderRole;
        this.company = company;
        this.oldId = oldId;
        this.reason = reason;
        this.authorisedBy = authorisedBy;
        this.signedOffBy = signedOffBy;
        this.newId = newId;
        this.revoked = revoked;
        this.notes = notes;
    }
}
