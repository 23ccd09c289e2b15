package unnamed;

/**
 * The icon content the app hands a button under the name ScreenParts.helpIcon (its art is in no file): the word of
 * what its button does, emptying Deleted on the network ID (ComposableLambdaA 12, MailActionLambda2 21), as the
 * network mail page's button (DialogButtonAction 21) reads.
 */
public final class ScreenParts {
    public static final WordLabel helpIcon = new WordLabel("Empty Deleted");

    private ScreenParts() {
    }
}
