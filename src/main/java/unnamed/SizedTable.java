package unnamed;

/** A table of the given size, built by FallbackIndices when it initializes. */
public final class SizedTable {
    public final int size;

    public SizedTable(int size) {
        this.size = size;
    }
}
