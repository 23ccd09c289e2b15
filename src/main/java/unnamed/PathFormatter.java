/*
 * Builds an identifier for a mail summary: its message id, or accountId/folder/uid when the id is
 * null or empty.
 */
package unnamed;

public final class PathFormatter {
    public static String formatClassName(MessageSummary mail) {
        mail.getClass();
        String messageId = mail.messageId;
        return !StringUtils.isNullOrEmpty(messageId) ? messageId : mail.accountId + "/" + mail.folder + "/" + mail.uid;
    }
}
