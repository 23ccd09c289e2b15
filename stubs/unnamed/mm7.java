package unnamed;

/** Stand-in for the Compose UI toolkit's Modifier.height(IntrinsicSize.Min) (j): the stand-in's rows take the height of their tallest child, so the modifier stays. */
public final class mm7 {
    private mm7() {
    }

    public static q64 j(Object modifier) {
        return modifier instanceof q64 ? (q64) modifier : n64.a;
    }

    /** The admin area card's open button (SettingsScreenLambda 4, SetupTask 21): "Open". */
    public static final WordLabel y = new WordLabel("Open");
    /** A suggested file's add button (ComposeContentLambda4 kind 21, ViewModelAction2 29 saves the file): "Add". */
    public static final WordLabel K = new WordLabel("Add");
    /** The blocked copy's "Request a licence" button label (ScreenContent 3; its footer names the button in these words). */
    public static final kotlin.jvm.functions.Function2 N0 = new WordLabel("Request a licence");

    /** A vessel file's statement of facts' open button and its noon reports' button (ComposeSlot kind 6): "Open", "Reports". */
    public static final WordLabel V = new WordLabel("Open"), W = new WordLabel("Reports");

    /** The label of the client files feed's link button (ItemListRenderer2), which opens the link: "Open". */
    public static final WordLabel M = new WordLabel("Open");
}
