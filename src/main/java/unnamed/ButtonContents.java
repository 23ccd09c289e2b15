package unnamed;

/**
 * The problem log panel's button label (MailNoticeContent: it clears the problem log, ViewModelActionCallback 2), and the
 * station status card's (LoginStatusContent: AccountCallback 3, 4 and 5): the word each gives.
 */
public final class ButtonContents {
    public static final WordLabel LABEL = new WordLabel("Clear");
    public static final WordLabel PRIMARY_STYLE = new WordLabel("Reconnect"), SECONDARY_STYLE = new WordLabel("Find"),
            DANGER_STYLE = new WordLabel("Disconnect");

    private ButtonContents() {
    }
}
