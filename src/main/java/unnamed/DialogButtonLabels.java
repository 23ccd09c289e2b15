package unnamed;

/** Label content of a dialog's confirm button (setSubtitle 0, ResetStateAction3 4). */
public final class DialogButtonLabels {
    private DialogButtonLabels() {
    }

    public static final WordLabel confirmLabel = new WordLabel("Confirm");
}
