package unnamed;

/** Stand-in for the Compose UI toolkit's ColumnScope under the name TextBlockScope (ColumnScope2 is one). */
public interface TextBlockScope {
}
