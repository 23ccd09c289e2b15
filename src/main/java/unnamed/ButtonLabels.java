package unnamed;

/**
 * Label content of a section's navigate button (ComposeLambda2 kind 21, ClickAction opens the section): "Open"; of
 * an account's remove button (ComposeContentLambda4 kind 1, MailAccountAction 0 removes the account): "Remove"; of
 * the buttons that cancel a scheduled mail (ComposeContentLambda4 kind 27, MailActionLambda 10) and a scheduled network
 * message (ComposeContentLambda4's default, MailActionLambda 9): "Cancel".
 */
public final class ButtonLabels {
    private ButtonLabels() {
    }

    public static final WordLabel label = new WordLabel("Open");
    public static final WordLabel accountAction = new WordLabel("Remove");
    public static final WordLabel outboxAction = new WordLabel("Cancel");
    public static final WordLabel netOutAction = new WordLabel("Cancel");
}
