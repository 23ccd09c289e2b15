package unnamed;

/** Stand-in for the Compose UI toolkit's Arrangement.Vertical. */
public class br implements VerticalArrangement, VerticalSpacing, ColumnSpacing, ProcessingStep2 {
    br() {
    }

    /** Places the sizes one after another from the top, or centred for fr.d (Arrangement.Center). */
    @Override
    public void process(Density density, int totalSize, int[] sizes, int[] outPositions) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int position = this == fr.d ? (totalSize - used) / 2 : 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i];
        }
    }
}
