package unnamed;

/**
 * One delete audit record as MailViewModel.markDeleted stores it under "delete_audit": its label (the stored id, the
 * deleted mail's message ID), when it was deleted and by whom, and the account, folder, subject, sender and sent time
 * of the deleted mail.
 */
public final class DeleteAuditRecord implements SectionItem {
    public final String label;
    public final long at;
    public final String by;
    public final String accountId;
    public final String folder;
    public final String subject;
    public final String from;
    public final long sentAt;

    public DeleteAuditRecord(String label, long at, String by, String accountId, String folder, String subject, String from, long sentAt) {
        this.label = label;
        this.at = at;
        this.by = by;
        this.accountId = accountId;
        this.folder = folder;
        this.subject = subject;
        this.from = from;
        this.sentAt = sentAt;
    }
}
