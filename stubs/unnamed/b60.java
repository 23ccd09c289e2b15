package unnamed;

/** Stand-in for the Compose UI toolkit's Alignment.Horizontal. */
public final class b60 implements HorizontalAlignment, HorizontalAlign, Alignment2, AxisAlignment, AlignmentValue {
    b60() {
    }
}
