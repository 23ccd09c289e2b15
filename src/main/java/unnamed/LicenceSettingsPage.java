package unnamed;

/** The licence page (Settings, Licence; SettingsPages.LicencePage). */
public final class LicenceSettingsPage {
    private LicenceSettingsPage() {
    }

    /**
     * The licence page (Settings, Licence): the licence screen (LicenceStatusContent, kind 0) as a scaffold's content, with
     * the state the licence manager reports and the buy choice's state (off until the status card's buy button), then the
     * company licences card.
     */
    public static void LicencePage(MailViewModel viewModel, ic2 composer, int changed) {
        // Its own restart group, as a composable has: what it remembers is dropped once another pane shows.
        composer.c0(-1311497215);
        Object onBuy = composer.P();
        if (onBuy == ComposerDefaults.EMPTY) {
            onBuy = new StateCell(Boolean.FALSE);
            composer.k0(onBuy);
        }
        xb3.b(null, null, null, null, null, 0, 0L, 0L, null,
                new LicenceStatusContent(viewModel, viewModel.getLicenceState(), (MutableState2) onBuy, 0), composer, 0, 0);
        // The company licences card (SettingsContentLambda 1): Load key asks for the seller's key file, which is kept
        // through the admin gate only when it matches this build's public key (UriActionHandler 8); on the owner device,
        // Manage licences opens the owner console.
        ShipController keyFile = ButtonIcons.rememberLauncher(new t8(2),
                new UriActionHandler(viewModel, (android.content.Context) composer.consume(ContextLocal.key), 8), composer, 0);
        new SettingsContentLambda(viewModel, keyFile, 1).invoke(ColumnScope2.INSTANCE, composer, 0);
        composer.t();
    }
}
