package unnamed;

/** A sanctions hit's card colours (DividerKt.colorsFor). */
public final class SanctionsHitColors {
    private SanctionsHitColors() {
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
