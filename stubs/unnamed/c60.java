package unnamed;

/** Stand-in for the Compose UI toolkit's Alignment.Vertical. */
public final class c60 implements VerticalAlignment, VerticalAlign, Alignment2, AxisAlignment, AlignmentValue {
    c60() {
    }
}
