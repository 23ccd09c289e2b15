package unnamed;

/** Label contents of a dialog's OK, Back and Retry buttons (setSubtitle 17, 18 and 19; ResetStateAction3 6). */
public final class DialogActionLabels {
    private DialogActionLabels() {
    }

    public static final WordLabel okLabel = new WordLabel("OK");
    public static final WordLabel backLabel = new WordLabel("Back");
    public static final WordLabel retryLabel = new WordLabel("Retry");
}
