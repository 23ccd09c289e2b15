package unnamed;

/**
 * Single-method contract; the result type is left open as Object.
 */
public interface EditableTextSlot {
    Object editValue(final String p0, final Function1 p1, final ContinuationImpl2 p2);
}
