package unnamed;

/**
 * Has only these two values, so a switch over it needs only two cases.
 */
public enum Orientation2 {
    /** The horizontal orientation. */
    Horizontal,
    /** The vertical orientation. */
    Vertical,
}
