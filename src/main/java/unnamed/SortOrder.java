/*
 * Six sort orders, each holding a fixed label string; the declaration order sets each constant's
 * ordinal.
 */
package unnamed;

/** Sort orders with their display labels. */
public enum SortOrder {
    NEWEST("Newest first"),
    OLDEST("Oldest first"),
    FROM("Sender"),
    SUBJECT("Subject"),
    SIZE("Largest first"),
    IMPORTANCE("Important first");

    public final String label;

    SortOrder(String label) {
        this.label = label;
    }
}
