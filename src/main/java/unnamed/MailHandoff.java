package unnamed;

/**
 * What a mail hands to the voyage document screens when one opens from it: text to parse, the tab to show,
 * a vessel filter and a statement of facts to open. Each screen reads its value once and clears it.
 */
public final class MailHandoff {
    private MailHandoff() {
    }

    public static String pendingReportText;
    public static int pendingTab;
    public static String pendingVesselFilter;
    public static String pendingSofText;
    public static String pendingSofId;

    /** Opens the voyage documents on the given tab, Back returning to the screen shown now. */
    static void openVoyageDocs(MailViewModel viewModel, int tab) {
        pendingTab = tab;
        viewModel.previousScreen = viewModel.currentScreen();
        viewModel.showScreen(PagesScreen.INSTANCE);
    }
}
