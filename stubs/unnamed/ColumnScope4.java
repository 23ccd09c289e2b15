package unnamed;

/** Stand-in for the Compose UI toolkit's ColumnScope type under the name ColumnScope4 (a marker; see ColumnScope2). */
public interface ColumnScope4 {
}
