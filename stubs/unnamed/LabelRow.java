package unnamed;

/** The app's label row, written from its caller (DialogContent index 25; its own content is in no file): the text it is handed. */
public final class LabelRow {
    private LabelRow() {
    }

    public static void Content(String text, ic2 composer, int changed) {
        AppComposables.text(composer, text);
    }
}
