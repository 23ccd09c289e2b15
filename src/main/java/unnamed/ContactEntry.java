package unnamed;

/** One known address for address suggestions: how often and when it was last used, and its name. */
public final class ContactEntry {
    public final int count;
    public final long lastUsed;
    public final String address;
    public final String name;

    public ContactEntry(int count, long lastUsed, String address, String name) {
        this.count = count;
        this.lastUsed = lastUsed;
        this.address = address;
        this.name = name;
    }
}
