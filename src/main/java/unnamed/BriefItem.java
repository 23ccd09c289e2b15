package unnamed;

/**
 * One mail in the daily brief (MailBriefLambda): the mail, its category, a short note, the folder
 * it belongs in, and the due date and amount it states (null when none).
 */
public final class BriefItem {
    public final MailPeekData peek;
    public final MailCategory category;
    public final String note;
    public final FolderKind folder;
    public final String dueDate;
    public final String amount;

    public BriefItem(MailPeekData peek, MailCategory category, String note, FolderKind folder, String dueDate, String amount) {
        this.peek = peek;
        this.category = category;
        this.note = note;
        this.folder = folder;
        this.dueDate = dueDate;
        this.amount = amount;
    }
}
