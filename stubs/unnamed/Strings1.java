package unnamed;

/** Stand-in for the Material3 Text composable under the name Strings1 (show: a text as a TextView, see rt6). */
public final class Strings1 extends TextComposables {
    private Strings1() {
    }

    public static void show(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object decoration,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ic2 composer, int changed, int changed1, int defaults) {
        rt6.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, defaults);
    }
}
