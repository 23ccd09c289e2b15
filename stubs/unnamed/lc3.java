package unnamed;

/** Stand-in for the Compose material icons' cache under the name lc3: b the mail outline icon once built (InboxUi builds it); f Material3's ListItem. */
public final class lc3 {
    public static ol2 b;

    private lc3() {
    }

    /**
     * ListItem(headline, modifier, second, third, fourth, colors): a row that shows each content it is
     * given in order, on the container colour.
     */
    public static void f(Object headline, Object modifier, Object second, Object third, Object fourth, fj3 colors, ic2 composer, int changed,
            int defaults) {
        android.view.ViewGroup view = composer.startNode("listItem", () -> {
            android.widget.LinearLayout row = new android.widget.LinearLayout(composer.context());
            row.setOrientation(android.widget.LinearLayout.HORIZONTAL);
            return row;
        });
        if (colors != null && colors.containerColor != 0L && colors.containerColor != 16L) {
            view.setBackgroundColor((int) (colors.containerColor >>> 32));
        }
        Mods.applyTo(modifier, view);
        for (Object content : new Object[] {headline, second, third, fourth}) {
            Widgets.content(composer, content);
        }
        composer.endNode();
    }

    /** A lock settings section (in no file; ScreenContent): handed only the view model, it shows nothing. */
    public static void l(MailViewModel viewModel, q64 modifier, ic2 composer, int changed, int defaults) {
    }

    /** A lock settings section (in no file; ScreenContent): handed only the view model, it shows nothing. */
    public static void e(MailViewModel viewModel, q64 modifier, ic2 composer, int changed, int defaults) {
    }
}
