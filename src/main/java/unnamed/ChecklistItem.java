package unnamed;

/** An item of a checklist: its title and the line that explains it. */
public final class ChecklistItem {
    public final String title;
    public final String detail;

    public ChecklistItem(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }
}
