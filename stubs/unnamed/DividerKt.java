package unnamed;

/**
 * Stand-in for the Material3 Card with given container and content colours under the name DividerKt (also as divider): a
 * card (see Widgets.card) on the container colour that composes its content. Also the app's colours of a sanctions hit
 * (colorsFor), written from its caller.
 */
public final class DividerKt {
    private DividerKt() {
    }

    public static void card(long containerColor, long contentColor, Object modifier, Object content, ic2 composer, int changed, int defaults) {
        Widgets.card(composer, modifier, containerColor, content);
    }

    public static void divider(long containerColor, long contentColor, Object modifier, Object content, ic2 composer, int changed, int defaults) {
        card(containerColor, contentColor, modifier, content, composer, changed, defaults);
    }

    /**
     * A sanctions hit's card colours (ChoiceContent 2, the recipients' hits before sending), background then content,
     * for the dark or light theme: an exact or strong match in the red of a hard concern, a possible one in the amber
     * of a soft one (ChoiceContent 1's pairs; the app counts every match but a possible one as serious).
     */
    public static Pair2 colorsFor(MatchConfidence strength, ic2 composer) {
        boolean dark = ThemeMode.isDark(null, composer, 1);
        boolean serious = strength != MatchConfidence.POSSIBLE;
        long background = serious ? (dark ? 0xFF4A1515L : 0xFFFDE7E7L) : (dark ? 0xFF3D2E00L : 0xFFFFF3D6L);
        long content = serious ? (dark ? 0xFFFFB4ABL : 0xFF7A1010L) : (dark ? 0xFFFFD98AL : 0xFF6B4A00L);
        return new Pair2(new BorderStrokeFactory(ColorValues.fromArgb(background)), new BorderStrokeFactory(ColorValues.fromArgb(content)));
    }
}
