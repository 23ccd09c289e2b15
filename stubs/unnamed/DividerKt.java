package unnamed;

/**
 * Stand-in for the Material3 Card with given container and content colours under the name DividerKt: a card
 * (see Widgets.card) on the container colour that composes its content.
 */
public final class DividerKt {
    private DividerKt() {
    }

    public static void card(long containerColor, long contentColor, Object modifier, Object content, ic2 composer, int changed, int defaults) {
        Widgets.card(composer, modifier, containerColor, content);
    }
}
