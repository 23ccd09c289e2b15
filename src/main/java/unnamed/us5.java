package unnamed;

/**
 * One entry of the send log (what was sent from this device), written from its callers: the CSV export
 * (UriActionHandler kind 12) reads its time, sender, recipients, subject, how it went and Message-ID, the
 * monthly report card (SetupHelpers.MonthlyReportCard) its time and its number of attachments (null when
 * not known).
 */
public final class us5 {
    public final long time;
    public final String from;
    public final String to;
    public final String subject;
    public final String how;
    public final String messageId;
    public final Integer attachments;

    public us5(long time, String from, String to, String subject, String how, String messageId, Integer attachments) {
        this.time = time;
        this.from = from;
        this.to = to;
        this.subject = subject;
        this.how = how;
        this.messageId = messageId;
        this.attachments = attachments;
    }
}
