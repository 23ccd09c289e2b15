/*
 * Defines a layout arranger contract that writes a position for each entry in sizes into
 * outPositions, with a default spacing of zero.
 */
package unnamed;

public interface SpacingArranger {
    default float getSpacing() {
        return 0.0f;
    }

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
