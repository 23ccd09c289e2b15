package unnamed;

/**
 * Stand-in for the Material3 TopAppBar under the name TopBarComponents.b (the library's own copy,
 * src/main/java/unnamed/TopBarComponents.java, stays off the build): a row with the navigation icon, the
 * title and the actions, on the container colour of its colours.
 */
public final class TopBarComponents {
    private TopBarComponents() {
    }

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, ResolvedTextStyle colors,
            ic2 composer, int changed, int defaults) {
        AppComposables.row(composer, () -> {
            Widgets.content(composer, navigationIcon);
            Widgets.content(composer, title);
            Widgets.content(composer, actions);
        });
    }
}
