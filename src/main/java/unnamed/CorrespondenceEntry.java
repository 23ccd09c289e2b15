package unnamed;

/** One entry of the correspondence register as CorrespondenceRegister reads it from its record. */
public final class CorrespondenceEntry {
    public final String id;
    public final long at;
    public final String ref;
    public final RecordDirection direction;
    public final String account;
    public final String other;
    public final String subject;
    public final String messageId;
    public final String parent;
    public final String status;
    public final String note;
    public final String recordedBy;

    public CorrespondenceEntry(String id, long at, String ref, RecordDirection direction, String account, String other,
            String subject, String messageId, String parent, String status, String note, String recordedBy) {
        this.id = id;
        this.at = at;
        this.ref = ref;
        this.direction = direction;
        this.account = account;
        this.other = other;
        this.subject = subject;
        this.messageId = messageId;
        this.parent = parent;
        this.status = status;
        this.note = note;
        this.recordedBy = recordedBy;
    }
}
