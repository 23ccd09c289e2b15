package unnamed;

/** Label content of a form's submit button (setSubtitle 1, ResetStateAction3 4). */
public final class FormButtonLabels {
    private FormButtonLabels() {
    }

    public static final WordLabel submitLabel = new WordLabel("Submit");
}
