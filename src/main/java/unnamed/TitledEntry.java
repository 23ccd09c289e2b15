package unnamed;

/** A title with a subtitle under it, as the inbox's titled rows show them (InboxUi.renderTitleAndSubtitle); written from its callers. */
public final class TitledEntry {
    public final String title;
    public final String subtitle;

    public TitledEntry(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
