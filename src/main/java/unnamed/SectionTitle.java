package unnamed;

/** A list section's header text (PanelContent kind 21). */
public final class SectionTitle {
    public final String text;

    public SectionTitle(String text) {
        this.text = text;
    }
}
