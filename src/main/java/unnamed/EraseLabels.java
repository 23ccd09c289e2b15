package unnamed;

/** Label content of the erase dialog's button, field and dismiss button. */
public final class EraseLabels {
    private EraseLabels() {
    }

    public static final WordLabel eraseLabel = new WordLabel("Erase");
    public static final WordLabel eraseFieldLabel = new WordLabel("Erase");
    public static final WordLabel dismissButtonLabel = new WordLabel("Dismiss");
}
