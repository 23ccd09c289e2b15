package unnamed;

/**
 * One notification channel that NotificationHelper registers and the settings list shows: its
 * importance (the platform's level), id, title, description and whether its badge is hidden.
 */
public final class ChannelSpec {
    public final int importance;
    public final String id;
    public final String title;
    /** The title under the name NotificationHelper reads. */
    public final String name;
    public final String description;
    public final boolean hideBadge;

    public ChannelSpec(int importance, String id, String title, String description, boolean hideBadge) {
        this.importance = importance;
        this.id = id;
        this.title = title;
        this.name = title;
        this.description = description;
        this.hideBadge = hideBadge;
    }
}
