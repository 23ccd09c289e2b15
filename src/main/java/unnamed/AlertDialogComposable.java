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
}
