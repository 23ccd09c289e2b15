/*
 * Defines sixteen fixed parameter sets numbered 1 to 16 and indexes them by number in a static
 * LookupMap that is filled once, when the class loads.
 */
package unnamed;

public final class ModeParameters {

    /**
     * Keyed by each entry's number field. The numbers are distinct, so no entry overwrites
     * another.
     */
    public static final LookupMap parametersByNumber;
    public final int number;
    public final int width;
    public final int step;
    public final int threshold;
    public final int rank;
    public final ObjectIdentifier mode;

    static {
        final ObjectIdentifier familyA;
        final ObjectIdentifier familyB;
        familyA = PaletteHolder.FAMILY_A;
        familyB = PaletteHolder.FAMILY_B;
        // Entries 9 to 16 repeat entries 1 to 8 field for field, except that they use familyB.
        // Within each group of four, width stays fixed while step doubles through 1, 2, 4 and 8,
        // threshold roughly halves and rank falls to 0.
        final ModeParameters[] array = {new ModeParameters(1, 32, 1, 265, 7, familyA), new ModeParameters(2, 32, 2, 133, 6, familyA), new ModeParameters(3, 32, 4, 67, 4, familyA), new ModeParameters(4, 32, 8, 34, 0, familyA), new ModeParameters(5, 24, 1, 200, 8, familyA), new ModeParameters(6, 24, 2, 101, 6, familyA), new ModeParameters(7, 24, 4, 51, 4, familyA), new ModeParameters(8, 24, 8, 26, 0, familyA), new ModeParameters(9, 32, 1, 265, 7, familyB), new ModeParameters(10, 32, 2, 133, 6, familyB), new ModeParameters(11, 32, 4, 67, 4, familyB), new ModeParameters(12, 32, 8, 34, 0, familyB), new ModeParameters(13, 24, 1, 200, 8, familyB), new ModeParameters(14, 24, 2, 101, 6, familyB), new ModeParameters(15, 24, 4, 51, 4, familyB), new ModeParameters(16, 24, 8, 26, 0, familyB)};
        final LookupMap map = new LookupMap();
        // The bound 16 matches the array's length, so an entry added to the array also needs this
        // bound raised.
        for (int i = 0; i < 16; ++i) {
            final ModeParameters modeParameters = array[i];
            map.put(modeParameters.number, modeParameters);
        }
        parametersByNumber = map;
    }

    public ModeParameters(final int number, final int width, final int step, final int threshold, final int rank, final ObjectIdentifier mode) {
        this.number = number;
        this.width = width;
        this.step = step;
        this.threshold = threshold;
        this.rank = rank;
        this.mode = mode;
    }
}
