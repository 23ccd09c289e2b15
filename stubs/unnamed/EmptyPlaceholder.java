package unnamed;

/**
 * The merged static class EmptyPlaceholder's composables (the library class of that name stays out of the build as
 * a copy), written from their callers (ComposeActionLambda): an empty list's notice (the bank statements' "No
 * statements": its icon, its title and its text, in a column), and a section on a colour (the stem screening's
 * introduction) whose column content composes inside it.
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

    public static void ColoredSection(long color, long contentColor, Object modifier, Object content, ic2 composer, int changed, int defaults) {
        Widgets.card(composer, modifier, color, content);
    }
}
