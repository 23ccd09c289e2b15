package unnamed;

/**
 * What a filing cabinet entry stands for: a client or a vessel; label is how the cabinet shows it.
 */
public enum FileKind {
    CLIENT("Client"),
    VESSEL("Vessel");

    public final String label;

    FileKind(String label) {
        this.label = label;
    }
}
