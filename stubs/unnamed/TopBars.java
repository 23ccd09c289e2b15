package unnamed;

/**
 * Stand-in for Material3's TopAppBar (title, modifier, navigationIcon, actions, windowInsets, colors) under the name
 * TopBars.topBar: the bar as kp.b draws it, on its colours' container.
 */
public final class TopBars {
    private TopBars() {
    }

    public static void topBar(Object title, Object modifier, Object navigationIcon, Object actions, Object windowInsets, px6 colors,
            ic2 composer, int changed, int defaults) {
        kp.b(title, modifier, navigationIcon, actions, 0f, windowInsets, colors, composer, changed, defaults);
    }
}
