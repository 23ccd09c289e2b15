package unnamed;

/** The problem log panel's button label (MailNoticeContent: it clears the problem log, ViewModelActionCallback 2): the word it gives. */
public final class ButtonContents {
    public static final WordLabel LABEL = new WordLabel("Clear");

    private ButtonContents() {
    }
}
