/*
 * Declares the operations a layout strategy supplies: arranging int arrays, packing a size into a
 * long, reading a measured child's spacing and offset, and producing the measure outcome.
 */
package unnamed;

public interface LayoutAlgorithm {
    void arrange(int i, int[] iArr, int[] iArr2, RequestBuilderFactory requestBuilderFactory);

    long sizeOf(boolean z, int i, int i2, int i3);

    int getSpacing(AnchoredView anchoredView);

    int getOffset(AnchoredView anchoredView);

    MeasureOutcome measureLayout(AnchoredView[] anchoredViewArr, RequestBuilderFactory requestBuilderFactory, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5);
}
