package unnamed;

/**
 * Holds an int array, which is stored as given, not copied.
 */
public final class IntArrayWrapper {
    public final int[] values;

    public IntArrayWrapper(int[] iArr) {
        this.values = iArr;
    }
}
