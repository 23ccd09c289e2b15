package unnamed;

/** Stand-in for the Compose material icons under the name ns: placeholders (see gl2) for the icons the settings list shows. */
public final class ns {
    private ns() {
    }

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 M() {
        return M_ICON;
    }

    private static final ol2 M_ICON = new ol2("ns.M", 24.0F, 24.0F);

    /** The network section's cloud icon once built (ScreenContent builds it). */
    public static ol2 b;

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 K() {
        return K_ICON;
    }

    private static final ol2 K_ICON = new ol2("ns.K", 24.0F, 24.0F);

    /** The icon once built (LabelledFieldContent keeps its drawn vector here). */
    public static ol2 e;

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content): a button showing its content. */
    public static void h(kotlin.jvm.functions.Function0 onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation,
            Object content, ic2 composer, int changed, int defaults) {
        Widgets.button(composer, onClick, modifier, true, content);
    }
}
