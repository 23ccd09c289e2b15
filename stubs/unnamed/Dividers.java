package unnamed;

/** Stand-in for the Material3 HorizontalDivider under the name Dividers.divider: the divider of ButtonIcons.divider. */
public final class Dividers {
    private Dividers() {
    }

    public static void divider(Object modifier, float thickness, long color, ic2 composer, int changed, int defaults) {
        ButtonIcons.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
