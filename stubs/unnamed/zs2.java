package unnamed;

/** Stand-in for the Material3 HorizontalDivider (a): a thin line in its colour (see ButtonIcons). */
public final class zs2 {
    private zs2() {
    }

    public static void a(Object modifier, float thickness, long color, ic2 composer, int changed, int defaults) {
        ButtonIcons.a(modifier, thickness, color, composer, changed, defaults);
    }
}
