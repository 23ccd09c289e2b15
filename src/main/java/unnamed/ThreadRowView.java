package unnamed;

/**
 * A thread's row in a list of threads (ItemRowRenderer 0 draws one per index): its plainest form, the thread's title.
 */
public final class ThreadRowView {
    private ThreadRowView() {
    }

    public static void render(RoutedThread thread, ic2 composer, int changed) {
        AppComposables.text(composer, thread.header.title);
    }
}
