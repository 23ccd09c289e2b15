package unnamed;

public final class PathFormatter {
    public static String formatClassName(MessageSummary mail) {
        mail.getClass();
        String str = mail.messageId;
        // Without a messageId, the key is built from account, folder and uid, for example
        // "3/INBOX/42".
        return !StringUtils.isNullOrEmpty(str) ? str : mail.accountId + "/" + mail.folder + "/" + mail.uid;
    }
}
