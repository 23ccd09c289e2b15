package unnamed;

/** Label content of the first and second fields of a checked form. */
public final class FieldLabels {
    private FieldLabels() {
    }

    public static final WordLabel firstLabel = new WordLabel("First");
    public static final WordLabel secondLabel = new WordLabel("Second");
}
