package unnamed;

/** Where a signature picture stands beside its text ("sigimgpos:" setting); LEFT is the default. */
public enum LabelPosition {
    LEFT,
    TOP,
    BOTTOM
}
