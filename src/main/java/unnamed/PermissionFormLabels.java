package unnamed;

/** The position form's words (PermissionsPanelContent 0): its title field, Cancel and Save. */
public final class PermissionFormLabels {
    public static final WordLabel NAME_LABEL = new WordLabel("Title");
    public static final WordLabel CANCEL_CONTENT = new WordLabel("Cancel");
    public static final WordLabel SAVE_CONTENT = new WordLabel("Save");

    private PermissionFormLabels() {
    }
}
