package unnamed;

/** A table's column, known by its key (ComparatorByKind sorts them by it). */
public final class ColumnInfo {
    public final String key;

    public ColumnInfo(String key) {
        this.key = key;
    }
}
