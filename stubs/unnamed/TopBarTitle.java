package unnamed;

/** Stand-in for the Material3 top app bar's title Text under the name TopBarTitle: it shows the title it is handed. */
public final class TopBarTitle {
    private TopBarTitle() {
    }

    public static void Title(String title, ic2 composer, int changed) {
        Widgets.text(composer, title, null, 0L, 0L, 0, null);
    }
}
