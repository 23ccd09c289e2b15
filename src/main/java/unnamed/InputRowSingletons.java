package unnamed;

/** The label contents of the delete-audit input row (SettingsContentLambda kind 0): the filter field (Filter) and the export button (Export). */
public final class InputRowSingletons {
    private InputRowSingletons() {
    }

    public static final WordLabel label = new WordLabel("Filter");
    public static final WordLabel buttonContent = new WordLabel("Export");
}
