package unnamed;

/**
 * Stand-in for Material3's TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors) under the name
 * TopBars: drawn as kp.b draws the top bar, on the colours' container.
 */
public final class TopBars {
    private TopBars() {
    }

    public static void topBar(Object title, Object modifier, Object navigationIcon, Object actions, Object windowInsets, FlagHolder colors,
            ic2 composer, int changed, int defaults) {
        kp.b(title, modifier, navigationIcon, actions, 0.0F, windowInsets, colors != null ? new px6(colors.containerColor) : null, composer, changed, 0);
    }
}
