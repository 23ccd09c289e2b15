package unnamed;

/** Stand-in for the Compose UI toolkit's ColumnScope under the name ColumnScope (ColumnScope2 is one). */
public interface ColumnScope {
}
