package unnamed;

/**
 * Stand-in for the Material3 divider under the name DividerRenderer: a divider of the given thickness in the first
 * colour (ButtonIcons.divider); the second colour, its content's, has nothing to colour in the stand-in.
 */
public final class DividerRenderer {
    private DividerRenderer() {
    }

    public static void Divider(long color, long contentColor, Object modifier, float thickness, ic2 composer, int changed, int defaults) {
        ButtonIcons.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
