package unnamed;

/** The settings pages SettingsContent opens (their content is in no file): handed only the view model, each shows nothing. */
public final class SettingsPages {
    private SettingsPages() {
    }

    public static void SecurityPage(MailViewModel viewModel, ic2 composer, int changed) {
    }

    public static void AboutPage(MailViewModel viewModel, ic2 composer, int changed) {
    }

    public static void HelpPage(MailViewModel viewModel, ic2 composer, int changed) {
    }

    public static void LicencePage(MailViewModel viewModel, ic2 composer, int changed) {
    }
}
