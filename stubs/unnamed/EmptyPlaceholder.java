package unnamed;

/**
 * The merged static class EmptyPlaceholder's composable (the library class of that name stays out of the build as
 * a copy): an empty list's notice, written from its caller (the bank statements' "No statements"): its icon, its
 * title and its text, in a column.
 */
public final class EmptyPlaceholder {
    private EmptyPlaceholder() {
    }

    public static void EmptyPlaceholder(Object icon, String title, String text, Object modifier, ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            IconKt.icon(icon, null, modifier, ColorOps.UNSPECIFIED, composer, 0, 0);
            AppComposables.text(composer, title);
            AppComposables.text(composer, text);
        });
    }
}
