package unnamed;

/** A group picked with its title, subtitle and access level (DeferredAction kind 11 sets it on its state). */
public final class GroupEntry {
    public final String title;
    public final String subtitle;
    public final AccessLevel level;

    public GroupEntry(String title, String subtitle, AccessLevel level) {
        this.title = title;
        this.subtitle = subtitle;
        this.level = level;
    }
}
