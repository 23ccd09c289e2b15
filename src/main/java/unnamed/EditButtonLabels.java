package unnamed;

/** Label content of an edit button (setSubtitle 27, ResetStateAction3 18). */
public final class EditButtonLabels {
    private EditButtonLabels() {
    }

    public static final WordLabel editLabel = new WordLabel("Edit");
}
