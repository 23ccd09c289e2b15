package unnamed;

/**
 * The Records panel (ComposableFunction2's default kind restarts it) for an admin, or, handed an auditor, for that
 * auditor: its heading as the Records button words it (RecordsSectionComposable 0), the register (RecordsPage, its
 * export's outcome told on the host) and the audit tabs (RecordsAuditTabs).
 */
public final class AdminPanel {
    private AdminPanel() {
    }

    public static void ShowAdminPanel(MailViewModel viewModel, NavController host, Auditor auditor, ic2 composer, int changed, int defaults) {
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, RecordsSectionComposable.label(auditor));
            RecordsPage.show(viewModel, host, composer);
            RecordsAuditTabs.show(viewModel, composer);
        });
    }
}
