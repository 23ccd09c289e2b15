package unnamed;

/** Label content of the erase button. */
public final class EraseLabels {
    private EraseLabels() {
    }

    public static final WordLabel eraseLabel = new WordLabel("Erase");
}
