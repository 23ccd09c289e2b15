package unnamed;

/** An entry of a list with the label it shows. */
public final class ListEntry {
    public final Object label;

    public ListEntry(Object label) {
        this.label = label;
    }
}
