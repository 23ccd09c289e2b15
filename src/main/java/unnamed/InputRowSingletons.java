package unnamed;

/** The label contents of the delete-audit input row (SettingsContentLambda kind 0): their names give no word, so they show nothing. */
public final class InputRowSingletons {
    private InputRowSingletons() {
    }

    public static final WordLabel label = new WordLabel("");
    public static final WordLabel buttonContent = new WordLabel("");
}
