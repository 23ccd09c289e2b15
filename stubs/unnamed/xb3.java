package unnamed;

/**
 * Stand-in for the Material3 Scaffold (b): a column of the top bar, the content (handed no inner padding,
 * jq4 of zeros), the snackbar host, the floating action button and the bottom bar.
 */
public final class xb3 {
    private xb3() {
    }

    public static void b(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object windowInsets, Object content, ic2 composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2 body = (c, flags) -> {
            for (Object part : new Object[]{topBar}) {
                if (part != null) {
                    Widgets.content((ic2) c, part);
                }
            }
            if (content instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) content).invoke(new jq4(0.0F, 0.0F, 0.0F, 0.0F), c, 0);
            }
            for (Object part : new Object[]{snackbarHost, floatingActionButton, bottomBar}) {
                if (part != null) {
                    Widgets.content((ic2) c, part);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        Widgets.card(composer, modifier, containerColor, body);
    }

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 I() {
        return I_ICON;
    }

    private static final ol2 I_ICON = new ol2("xb3.I", 24.0F, 24.0F);

    /** Material3 RadioButton (selected, onClick, modifier, enabled, colors): the radio AppContext.a draws, checked when selected. */
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, ic2 composer, int changed, int defaults) {
        AppContext.a(selected, onClick, modifier, enabled, colors, composer, changed, defaults);
    }

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 J() {
        return J_ICON;
    }

    private static final ol2 J_ICON = new ol2("xb3.J", 24.0F, 24.0F);
}
