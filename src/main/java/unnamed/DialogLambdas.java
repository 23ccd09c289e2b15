package unnamed;

/** The statement's stoppage dialog's title (SofEntryRenderer). */
public final class DialogLambdas {
    public static final WordLabel TITLE = new WordLabel("Stoppages");

    private DialogLambdas() {
    }
}
