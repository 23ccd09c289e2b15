package unnamed;

/** What a "Pull … from inbox & screen" button pulls (PanelContent kind 15): its label. */
public final class PullTarget {
    public final String label;

    public PullTarget(String label) {
        this.label = label;
    }
}
