package unnamed;

/** Stand-in for the Material3 Text composable (b) as a TextView. */
public final class rt6 {
    private rt6() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, ...). */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object decoration,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ic2 composer, int changed, int changed1, int defaults) {
        Widgets.text(composer, text, modifier, Widgets.given(defaults, 2) ? color : 0L, fontSize, Widgets.given(defaults, 12) ? maxLines : 0,
                Widgets.given(defaults, 14) ? style : null);
    }
}
