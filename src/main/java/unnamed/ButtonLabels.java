package unnamed;

/**
 * Label content of a section's navigate button (ComposeLambda2 kind 21, ClickAction opens the section): "Open"; of
 * an account's remove button (ComposeContentLambda4 kind 1, MailAccountAction 0 removes the account): "Remove".
 */
public final class ButtonLabels {
    private ButtonLabels() {
    }

    public static final WordLabel label = new WordLabel("Open");
    public static final WordLabel accountAction = new WordLabel("Remove");
}
