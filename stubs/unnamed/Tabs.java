package unnamed;

/** Stand-in for the Material3 TabRow under the name Tabs: its tabs compose in a row (the indicator and divider are not drawn). */
public final class Tabs {
    private Tabs() {
    }

    public static void tabRow(int selectedTabIndex, Object modifier, long containerColor, long contentColor, float elevation, Object indicator, Object divider,
            Object tabs, ic2 composer, int changed, int defaults) {
        android.view.ViewGroup row = composer.startNode("row", () -> {
            android.widget.LinearLayout box = new android.widget.LinearLayout(composer.context());
            box.setOrientation(android.widget.LinearLayout.HORIZONTAL);
            return box;
        });
        Mods.applyTo(modifier, row);
        Widgets.content(composer, tabs);
        composer.endNode();
    }
}
