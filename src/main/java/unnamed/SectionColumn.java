package unnamed;

/** A setup step's section (SetupScreens): its content in a column of its own. */
public final class SectionColumn {
    private SectionColumn() {
    }

    public static void show(Object content, ic2 composer, int changed) {
        Widgets.card(composer, null, null, content);
    }
}
