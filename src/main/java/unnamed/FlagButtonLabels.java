package unnamed;

/** Label contents of a flag's apply, set and clear buttons (setSubtitle 4, 5 and 6; ResetStateAction3 4). */
public final class FlagButtonLabels {
    private FlagButtonLabels() {
    }

    public static final WordLabel applyLabel = new WordLabel("Apply");
    public static final WordLabel setLabel = new WordLabel("Set");
    public static final WordLabel clearLabel = new WordLabel("Clear");
}
