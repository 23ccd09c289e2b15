package unnamed;

/** The licence page (Settings, Licence; SettingsPages.LicencePage). */
public final class LicenceSettingsPage {
    private LicenceSettingsPage() {
    }

    /**
     * The licence page (Settings, Licence): the licence screen (LicenceStatusContent, kind 0) as a scaffold's content, with
     * the state the licence manager reports and the buy choice's state (off until the status card's buy button), then the
     * company licences card and the seat request.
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
        // The seat request of a device that never reaches the Master ("Licence > Email my seat request"): its heading and
        // its buttons (SettingsScreenContent 3: Share hands the request's text to an app the user picks, Email opens a mail).
        ActionButton.b("Seat request", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                ((e37) composer.j(ColorResolver.tokenKey)).h, composer, 6, 0, 131070);
        as.e(null, new SpacedAlignment(8.0f, new ThrowingColorTransform(4)), new SpacedAlignment(4.0f, new ThrowingColorTransform(4)), null, 0, 0,
                FiniteFieldElement.U0(1282460236, new SettingsScreenContent((android.content.Context) composer.consume(ContextLocal.key), viewModel, 3),
                        composer), composer, 1573296, 57);
        composer.t();
    }

    /**
     * A licence in force is taken off by Remove (ActionButtonContent 28), which asks "Remove the licence?" (DialogTextContent
     * 4, 5): Remove there closes the question and removes the licence through the admin gate (MailActionHandler 27:
     * "Removing the licence", the stored licence text dropped and the state cleared); Cancel closes the question.
     */
    public static void removeLicence(MailViewModel viewModel, ic2 composer) {
        Object held = composer.P();
        if (held == ComposerDefaults.EMPTY) {
            held = new StateCell(Boolean.FALSE);
            composer.k0(held);
        }
        StateCell asking = (StateCell) held;
        kotlin.jvm.functions.Function2 remove = (c, flags) -> new ActionButtonContent(28).invoke(new ContentScope() {
        }, c, 0);
        Widgets.button(composer, () -> {
            asking.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, null, true, remove);
        if (Boolean.TRUE.equals(asking.getValue())) {
            composer.b0(-358457914);
            kotlin.jvm.functions.Function0 close = () -> {
                asking.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            wg7.F(close, (kotlin.jvm.functions.Function2) (c, flags) -> {
                Widgets.button((ic2) c, new MailActionHandler(viewModel, asking, 27), null, true, remove);
                return kotlin.Unit.INSTANCE;
            }, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
                Widgets.button((ic2) c, close, null, true, ActionLabels.secondaryLabel);
                return kotlin.Unit.INSTANCE;
            }, null, new DialogTextContent(4), new DialogTextContent(5), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        } else {
            composer.b0(-358457913);
        }
        composer.p(false);
    }
}
