package unnamed;

/** The Admin Console's summary line. */
public final class ConsoleUi {
    private ConsoleUi() {
    }

    /**
     * One line on what the Admin Console counts (its help: the licences issued from this device and the mailboxes on
     * this device): the issued licences in the licence registry of the loaded issuer (none without one) and the
     * mail accounts.
     */
    public static void ConsoleSummary(MailViewModel viewModel, ic2 composer, int changed) {
        composer.c0(1214392563);
        LicenceIssuer issuer = (LicenceIssuer) viewModel.licenceIssuerState.getValue();
        int issued = 0;
        if (issuer != null) {
            for (Object licence : issuer.registry.loadLicences()) {
                if (((DeviceData) licence).isActive()) {
                    issued++;
                }
            }
        }
        AppComposables.text(composer, issued + " licences issued, " + viewModel.getAccounts().size() + " mailboxes on this device");
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda3(viewModel, changed, 17);
        }
    }
}
