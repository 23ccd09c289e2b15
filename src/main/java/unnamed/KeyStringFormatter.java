/*
 * Joins a message summary's account id, folder and uid with colons, so account "a", folder "INBOX"
 * and uid 7 give "a:INBOX:7".
 */
package unnamed;

public final class KeyStringFormatter {
    public static String formatKey(MessageSummary messageSummary) {
        StringBuilder sb = new StringBuilder();
        String accountId = messageSummary.accountId;
        sb.append(accountId + ":" + messageSummary.folder + ":" + messageSummary.uid);
        return sb.toString();
    }
}
