package unnamed;

/** A checklist's row (PanelContent 12's card): its item and whether it is done. */
public final class ChecklistRow {
    public final ChecklistItem item;
    public final boolean done;

    public ChecklistRow(ChecklistItem item, boolean done) {
        this.item = item;
        this.done = done;
    }
}
