package unnamed;

/**
 * Stand-in for Material3's TopAppBar under the name TpicKt (the app's TopBarComponents.TopBar, a library copy, is
 * off the build): TopBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, …), drawn as kp.b
 * on the colours' container colour.
 */
public final class TpicKt {
    private TpicKt() {
    }

    public static void TopBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            ResolvedTextStyle colors, ic2 composer, int changed, int defaults) {
        kp.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, new px6(colors.textColor), composer, changed, defaults);
    }
}
