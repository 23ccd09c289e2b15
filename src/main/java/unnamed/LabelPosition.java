package unnamed;

/** Where a signature picture stands beside its text ("sigimgpos:" setting); LEFT is the default. */
public enum LabelPosition {
    LEFT,
    TOP,
    BOTTOM;

    /** The position as the picker lists it: its name in words ("Left"). */
    public final String label = name().charAt(0) + name().substring(1).toLowerCase(java.util.Locale.ROOT);
}
