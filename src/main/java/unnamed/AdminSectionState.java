package unnamed;

/** An admin section's title and its button's content (ComposeBodyLambda). */
public final class AdminSectionState {
    public final String title;
    public final Object button;

    public AdminSectionState(String title, Object button) {
        this.title = title;
        this.button = button;
    }
}
