package unnamed;

/** A label: its id, by which a given name is kept, and the name it shows while it has none. */
public final class LabelEntry {
    public final String id;
    public final String defaultName;

    public LabelEntry(String id, String defaultName) {
        this.id = id;
        this.defaultName = defaultName;
    }
}
