package unnamed;

/** The Records screen (BorderModifiers.showRecords, RecordsSectionComposable's restart). */
public final class RecordsScreen {
    private RecordsScreen() {
    }

    /**
     * The Records screen (RecordsSectionComposable's restart), in the form MainContent draws RecordScreen: the register
     * (RecordsPage, its export's outcome kept by a host of its own and shown below it) and the audit tabs.
     */
    public static void showRecords(MailViewModel viewModel, Auditor auditor, ic2 composer, int changed) {
        Object host = composer.P();
        if (host == ComposerDefaults.EMPTY) {
            host = new NavController();
            composer.k0(host);
        }
        RecordsPage.show(viewModel, (NavController) host, composer);
        RecordsAuditTabs.show(viewModel, composer);
        AppComposables.text(composer, ((NavController) host).message);
    }
}
