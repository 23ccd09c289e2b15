package unnamed;

/**
 * A mail's card in a list, as ComposeContentLambda2's default body reads it: its subject, who it went to,
 * its date (epoch milliseconds, shown with DateFormats.format) and a detail line. Written from that reader.
 */
public final class CardItem {
    public final String subject;
    public final String to;
    public final long date;
    public final String detail;

    public CardItem(String subject, String to, long date, String detail) {
        this.subject = subject;
        this.to = to;
        this.date = date;
        this.detail = detail;
    }
}
