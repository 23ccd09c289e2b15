package unnamed;

/** The settings pages SettingsContent opens (their frames are in no file). */
public final class SettingsPages {
    private SettingsPages() {
    }

    /** The security and backups page (SecurityBackupsPage). */
    public static void SecurityPage(MailViewModel viewModel, ic2 composer, int changed) {
        SecurityBackupsPage.show(viewModel, composer);
    }

    /** The About and updates page: the list of its items (MailViewModelAction 24). */
    public static void AboutPage(MailViewModel viewModel, ic2 composer, int changed) {
        ds.j(ModifierFactory.FILL_MAX_SIZE, null, null, null, null, null, false, null, new MailViewModelAction(viewModel, 24), composer, 6, 510);
    }

    /** The Help page: the user manual, as the Help pane shows it (ManualScreen with its own defaults). */
    public static void HelpPage(MailViewModel viewModel, ic2 composer, int changed) {
        MainContent.helpPage(viewModel, composer);
    }

    /** The licence page (Settings, Licence): LicenceSettingsPage. */
    public static void LicencePage(MailViewModel viewModel, ic2 composer, int changed) {
        LicenceSettingsPage.LicencePage(viewModel, composer, changed);
    }
}
