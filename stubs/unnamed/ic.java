package unnamed;

/**
 * Stand-in for the Compose UI toolkit's Alignment.Horizontal under the name ic (HorizontalBias is one): the offset of
 * a size in a space. It passes where its callers ask for their alignment marker types.
 */
public interface ic extends HorizontalAlignment, HorizontalAlign, VerticalAlignment, Alignment2, AxisAlignment, AlignmentValue {
    int a(int size, int space, LayoutDirection layoutDirection);
}
