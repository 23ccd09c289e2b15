package unnamed;

/** A table's index, known by its key (ComparatorByKind sorts them by it). */
public final class IndexInfo {
    public final String key;

    public IndexInfo(String key) {
        this.key = key;
    }
}
