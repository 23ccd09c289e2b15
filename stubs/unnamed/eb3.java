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
}
