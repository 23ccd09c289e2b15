package unnamed;

/** A contact's row, whose name the "Enquire about" button shows (PanelContent kind 28). */
public final class ContactRow {
    public final String name;

    public ContactRow(String name) {
        this.name = name;
    }
}
