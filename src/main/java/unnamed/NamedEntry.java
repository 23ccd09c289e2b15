package unnamed;

/**
 * Stores name, parent, and {@link #offset} attributes; its string form is the name.
 */
public abstract class NamedEntry{
    public final String name;
    public final boolean indexed;
    public EntryGroup parent;
    public long offset;

    public NamedEntry(String name, boolean indexed) {
        this.name = name;
        this.indexed = indexed;
        // The offset starts at -1, before any offset is set.
        this.offset = -1L;
    }

    public abstract long size();

    @Override
    public final String toString() {
        return this.name;
    }
}
