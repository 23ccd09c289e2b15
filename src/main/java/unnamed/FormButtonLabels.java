package unnamed;

/** Label content of a form's submit button (setSubtitle 1, FlagSetter 13). */
public final class FormButtonLabels {
    private FormButtonLabels() {
    }

    public static final WordLabel submitLabel = new WordLabel("Submit");
}
