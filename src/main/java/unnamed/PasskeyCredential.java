package unnamed;

/**
 * The signed body of a mailbox passkey: who issued it, the device it is for (and the digest of
 * that device's key), the mailbox it opens, when it was made and until when it holds, whether mail
 * may be deleted there ("del", as Access.canDelete), and the sealed mailbox password.
 */
public final class PasskeyCredential {
    public final String id;
    public final String office;
    public final String company;
    public final String issuedBy;
    public final String name;
    public final String device;
    public final String deviceKeyHash;
    public final MailboxSettings mailbox;
    public final long issuedAt;
    public final long validUntil;
    public final boolean canDelete;
    public final SealedData seal;

    public PasskeyCredential(String id, String office, String company, String issuedBy, String name, String device,
            String deviceKeyHash, MailboxSettings mailbox, long issuedAt, long validUntil, boolean canDelete, SealedData seal) {
        this.id = id;
        this.office = office;
        this.company = company;
        this.issuedBy = issuedBy;
        this.name = name;
        this.device = device;
        this.deviceKeyHash = deviceKeyHash;
        this.mailbox = mailbox;
        this.issuedAt = issuedAt;
        this.validUntil = validUntil;
        this.canDelete = canDelete;
        this.seal = seal;
    }
}
