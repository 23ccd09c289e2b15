package unnamed;

/** Stand-in for the Material3 Text composable under the name Theming (show, as rt6.b shows a text). */
public final class Theming extends TextComposables {
    private Theming() {
    }

    public static void show(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object decoration,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ic2 composer, int changed, int changed1, int defaults) {
        rt6.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, defaults);
    }
}
