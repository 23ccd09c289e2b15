package unnamed;

/** Stand-in for the Compose UI toolkit's ColumnScope under the name a dropdown menu's content reads (ColumnScope2 is one). */
public interface MenuScope {
}
