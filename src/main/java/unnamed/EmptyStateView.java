package unnamed;

/** An empty list's state (ActionContentLambda 1): its title and message (the icon's art is in no file). */
public final class EmptyStateView {
    private EmptyStateView() {
    }

    public static void render(VectorIcon icon, String title, String message, Object modifier, ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, title);
            AppComposables.text(composer, message);
        });
    }
}
