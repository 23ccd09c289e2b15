package unnamed;

/** An empty list's state (ActionContentLambda 1): the app's empty state, PhoneFormatter.emptyState (its title and message). */
public final class EmptyStateView {
    private EmptyStateView() {
    }

    public static void render(VectorIcon icon, String title, String message, Object modifier, ic2 composer, int changed) {
        PhoneFormatter.emptyState(icon, title, message, modifier, composer, changed);
    }
}
