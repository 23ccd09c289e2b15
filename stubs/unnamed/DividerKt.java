package unnamed;

/**
 * Stand-in for the Material3 Card with given container and content colours under the name DividerKt (also as divider): a
 * card (see Widgets.card) on the container colour that composes its content. Also the app's colours of a sanctions hit
 * (colorsFor), handed on to SanctionsHitColors.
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

    /** A sanctions hit's card colours: SanctionsHitColors. */
    public static Pair2 colorsFor(MatchConfidence strength, ic2 composer) {
        return SanctionsHitColors.colorsFor(strength, composer);
    }
}
