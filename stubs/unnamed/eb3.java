package unnamed;

/**
 * Stand-in for the Material3 SwipeToDismissBox (p) under the name eb3: the row's content. The stand-in's host has no
 * swipe gestures, so the background behind it (what a swipe would reveal) is not shown and the state stays settled.
 */
public final class eb3 {
    private eb3() {
    }

    public static void p(ql6 state, Object backgroundContent, Object modifier, boolean enableDismissFromStartToEnd,
            boolean enableDismissFromEndToStart, boolean gesturesEnabled, Object unused, Object content, ic2 composer, int changed) {
        Widgets.content(composer, content);
    }

    /**
     * A boolean the inbox reads from the composer alone and hands its top bar (ComposeScreenContent.compact, the
     * search-bar form of the bar): taken as isSystemInDarkTheme (xu6.e), the toolkit's one such query.
     */
    public static boolean h0(ic2 composer) {
        return xu6.e(null, composer, 0);
    }

    /** The icon once built (LabelledFieldContent keeps its drawn vector here). */
    public static ol2 a;
}
