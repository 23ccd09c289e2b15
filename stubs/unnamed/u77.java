package unnamed;

/** Stand-in for the Compose UI toolkit's RectangleShape (z2), a material icon (w()), and the settings screen's empty labels. */
public final class u77 {
    public static final gi2 z2 = new gi2(0.0F);

    private u77() {
    }

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 w() {
        return w_ICON;
    }

    private static final ol2 w_ICON = new ol2("u77.w", 24.0F, 24.0F);

    /**
     * The settings screen's label lambdas that ScreenContent reads under u77 (list items' headlines and
     * supporting texts, buttons' labels): their content is in no file and their names give no words, so
     * they show nothing.
     */
    public static final kotlin.jvm.functions.Function2 e = u77::none, f = u77::none, k = u77::none, n = u77::none, o = u77::none,
            s = u77::none, t = u77::none, u = u77::none, w = u77::none, x = u77::none, y = u77::none, z = u77::none, B = u77::none,
            C = u77::none, D = u77::none, E = u77::none, F = u77::none, G = u77::none, N = u77::none, O = u77::none, P = u77::none,
            Q = u77::none;

    private static Object none(Object composer, Object changed) {
        return x47.a;
    }

    /** Label lambdas (the ship report's cancel button, ReportActionTask 1): "Cancel", the word of what it does. */
    public static final WordLabel n1 = new WordLabel("Cancel");
    /** Label contents ComposeSlot passes (buttons' and fields' labels): their content is in no file and their names give no word, so they show nothing. */
    public static final kotlin.jvm.functions.Function2 n0 = u77::none, o0 = u77::none, p0 = u77::none, q0 = u77::none, r0 = u77::none, s0 = u77::none,
            v1 = u77::none, w1 = u77::none, x1 = u77::none, y1 = u77::none, z1 = u77::none, A1 = u77::none, B1 = u77::none, C1 = u77::none;
}
