package unnamed;

/** The suggestions' button labels, each the word(s) its name gives (their content is in no file). */
public final class FormSingletons {
    public static final WordLabel suggestionsRefreshLabel = new WordLabel("Refresh"), suggestionsManageLabel = new WordLabel("Manage");

    private FormSingletons() {
    }
}
