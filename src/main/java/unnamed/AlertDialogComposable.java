package unnamed;

/** Label content of the app's dialog buttons and fields: each shows the word its name gives. */
public final class AlertDialogComposable {
    private AlertDialogComposable() {
    }

    public static final WordLabel confirmLabel = new WordLabel("Confirm");
    public static final WordLabel saveLabel = new WordLabel("Save");
    public static final WordLabel passphraseLabel = new WordLabel("Passphrase");
    public static final WordLabel repeatLabel = new WordLabel("Repeat");
    public static final WordLabel CONFIRM_BUTTON = new WordLabel("Confirm");
    public static final WordLabel SUBMIT_BUTTON = new WordLabel("Submit");
    public static final WordLabel TEMPLATE_BUTTON = new WordLabel("Template");

    /** Field and button label contents the screens pass under these names (their names give no word, so they show none). */
    public static final WordLabel DEFAULT_COLOR = new WordLabel(""), SHEET_STYLE = new WordLabel("");
    /**
     * Compose's LaunchedEffect under the name its callers use: the first time, and whenever key differs
     * from the one kept in the slot, block runs in a coroutine on the main thread.
     */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, ic2 composer, Object key) {
        Object kept = composer.P();
        if (kept == ComposerDefaults.EMPTY || !java.util.Objects.equals(((Object[]) kept)[0], key)) {
            composer.k0(new Object[]{key});
            CoroutineLauncher.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, null, block, 3);
        }
    }

    /** The "Any" label of the filter chips that clear a filter (FilterListContent). */
    public static final WordLabel anyLabel = new WordLabel("Any");
}
