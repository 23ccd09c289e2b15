package unnamed;

/**
 * The app's empty-state card (in no file; ScreenContent's network section before the ship network is
 * set up): shows the icon, the title and the text it is handed.
 */
public final class o47 {
    private o47() {
    }

    public static void a(ol2 icon, String title, String text, Object action, ic2 composer, int changed) {
        gl2.a(icon, null, null, 0L, composer, 0, 0);
        rt6.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        rt6.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** A card on the colour it is handed holding its content (SetupHelpers.ReportItem's confirmation box), written from its caller. */
    public static void b(long containerColor, long contentColor, Object modifier, Object content, ic2 composer, int changed, int defaults) {
        Widgets.card(composer, modifier, containerColor, content);
    }
}
