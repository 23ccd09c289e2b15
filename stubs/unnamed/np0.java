package unnamed;

/** Stand-in for the Compose UI toolkit's ColumnScope: the receiver of a column's content (ColumnScope2 is one; a, its instance). */
public interface np0 {
    np0 a = ColumnScope2.INSTANCE;
}
