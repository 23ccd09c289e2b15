/*
 * Immutable record of one received message: its date, text, sender, subject and message id. equals
 * compares every field, hashCode combines every field, and toString writes every field.
 */
package unnamed;

public final class IncomingMessage {
    public final String text;
    public final String from;
    public final String subject;
    public final String messageId;
    public final long date;

    public IncomingMessage(long date, String text, String from, String subject, String messageId) {
        super();
        // Only from, subject and messageId go to requireNonNulls, so text is the one field that
        // may be null; equals and hashCode both allow a null text.
        MiscUtil.requireNonNulls(from, subject, messageId);
        this.text = text;
        this.from = from;
        this.subject = subject;
        this.messageId = messageId;
        this.date = date;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IncomingMessage) {
                IncomingMessage n = (IncomingMessage) o;
                if (ColorProfileUtils.objectsEqualNullSafe(text, n.text)
                        && ColorProfileUtils.objectsEqualNullSafe(from, n.from)
                        && ColorProfileUtils.objectsEqualNullSafe(subject, n.subject)
                        && ColorProfileUtils.objectsEqualNullSafe(messageId, n.messageId)
                        && date == n.date)
                {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The hash seeds with text's hash (0 when null) times 31, folds in from, subject and
        // messageId through HashUtils.hashString with multiplier 31, then adds the date's Long
        // hash.
        return Long.hashCode(date) +
                HashUtils.hashString(HashUtils.hashString(HashUtils.hashString((text == null ? 0 : text.hashCode()) * 31, 31, from), 31, subject), 31, messageId);
    }

    @Override
    public String toString() {
        // The text is built in three steps on one StringBuilder: the first three fields, then
        // subject, messageId and the date label, then the date and the closing parenthesis.
        StringBuilder b = StringBuilders.buildFour("Incoming(text=", text, ", from=", from, ", subject=");
        StringBuilders.appendFourInPlace(b, subject, ", messageId=",   messageId, ", date=");
        return StringBuilders.appendLongAndString(date, ")", b);
    }
}
