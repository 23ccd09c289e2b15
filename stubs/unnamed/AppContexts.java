package unnamed;

/**
 * Stand-in for Compose UI toolkit members under the merged name AppContexts: the Scaffold (see xb3),
 * mutableStateOf (see States), material icons as placeholders (see gl2: what they draw is in no file)
 * and the slot the reply-all icon is kept in once built.
 */
public final class AppContexts {
    public static ol2 replyAllIcon;

    private static final ol2 SEARCH_ICON = new ol2("AppContexts.searchIcon", 24.0F, 24.0F);
    private static final ol2 MENU_ICON = new ol2("AppContexts.menuIcon", 24.0F, 24.0F);

    private AppContexts() {
    }

    public static ol2 searchIcon() {
        return SEARCH_ICON;
    }

    public static ol2 menuIcon() {
        return MENU_ICON;
    }

    public static StateCell newState(Object value) {
        return States.mutableState(value);
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object windowInsets, Object content, ic2 composer, int changed, int defaults) {
        xb3.b(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, windowInsets, content, composer,
                changed, defaults);
    }

    /** A badge (StateSlotContent 17: the count, its colours and its content): the stand-in shows the content. */
    public static void badge(int count, Object modifier, long containerColor, long contentColor, Object shape, Object border, Object content,
            ic2 composer, int changed, int defaults) {
        Widgets.content(composer, content);
    }
}
