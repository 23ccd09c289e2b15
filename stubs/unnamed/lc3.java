package unnamed;

/** Stand-in for the Compose material icons' cache under the name lc3: b the mail outline icon once built (InboxUi builds it); f Material3's ListItem. The app's composables in no file that restarts name under this class are here too, in their plainest form (each says whose). */
public final class lc3 {
    public static ol2 b;

    private lc3() {
    }

    /** Kotlin's Float.coerceIn(min, max). */
    public static float E(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * Material3's ListItem(headline, modifier, two more contents, trailing, colors): a card holding the contents it is
     * handed, headline first.
     */
    public static void f(Object headline, Object modifier, Object overline, Object supporting, Object trailing, Object colors, ic2 composer,
            int changed, int defaults) {
        Widgets.card(composer, modifier, colors instanceof fj3 ? ((fj3) colors).containerColor : null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            for (Object content : new Object[]{headline, overline, supporting, trailing}) {
                Widgets.content(composer, content);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A lock settings section (in no file; ScreenContent): handed only the view model, it shows nothing. */
    public static void l(MailViewModel viewModel, q64 modifier, ic2 composer, int changed, int defaults) {
    }

    /** A lock settings section (in no file; ScreenContent): handed only the view model, it shows nothing. */
    public static void e(MailViewModel viewModel, q64 modifier, ic2 composer, int changed, int defaults) {
    }

    /**
     * A column whose content composes inside it: a column-scope lambda (ComposeContentLambda5 1's mail text) gets the
     * scope, a plain content lambda (ScreenLambda 7's invitation values) only the composer.
     */
    public static void s(Object modifier, vs0 content, ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            if (content.block instanceof kotlin.jvm.functions.Function3) {
                content.invoke(ColumnScope2.INSTANCE, composer, 0);
            } else {
                content.invoke(composer, 0);
            }
        });
    }
}
