package unnamed;

/**
 * The write-and-send screen's notices under the body (ComposeMessageBody), written from its caller: it is handed the
 * draft, the account id and the body; which notices it gives is in no file, so it shows nothing.
 */
public final class KeyNotices {
    private KeyNotices() {
    }

    public static void show(MailViewModel draft, String accountId, String body, ic2 composer, int changed) {
    }
}
