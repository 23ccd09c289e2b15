package unnamed;

/**
 * The icon contents the app hands its buttons under the name MoreIcons (their art is in no file): each is the word of
 * what its button does. addIcon is the licence key removal's confirm (ComposableLambdaA 7, MailActionLambda2 0);
 * infoIcon the plan preview's reset (ComposableLambdaA 16, MailActionLambda2 25: the menu as your own plan shows it).
 */
public final class MoreIcons {
    public static final WordLabel addIcon = new WordLabel("Remove");
    public static final WordLabel infoIcon = new WordLabel("My plan");

    private MoreIcons() {
    }
}
