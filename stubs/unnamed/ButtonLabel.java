package unnamed;

/** Stand-in for the Material3 Text composable in a button's label under the name ButtonLabel: it shows the text it is handed. */
public final class ButtonLabel {
    private ButtonLabel() {
    }

    public static void text(String text, ic2 composer, int changed) {
        Widgets.text(composer, text, null, 0L, 0L, 0, null);
    }
}
