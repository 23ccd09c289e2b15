package unnamed;

/** Stand-in for the Compose UI toolkit's ColumnScope: the receiver of a column's content (ColumnScope2 is one). */
public interface np0 {
}
