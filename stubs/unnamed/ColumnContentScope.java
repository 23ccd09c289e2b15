package unnamed;

/** Stand-in for the Compose UI toolkit's ColumnScope under the name ColumnContentScope (ColumnScope2 is one). */
public interface ColumnContentScope {
}
