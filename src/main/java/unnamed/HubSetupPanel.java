package unnamed;

/**
 * The hub's setup (o70.D; ComposeScreenLambda2 shows it once "Start the server" is chosen): ComposeRenderer kind 14
 * with the network's name and the start's error kept here; once the hub starts, the setup closes.
 */
public final class HubSetupPanel {
    private HubSetupPanel() {
    }

    public static void show(MailViewModel viewModel, ic2 composer) {
        Object kept = composer.P();
        if (kept == ComposerDefaults.EMPTY) {
            kept = new StateCell[]{new StateCell(""), new StateCell(null)};
            composer.k0(kept);
        }
        StateCell[] states = (StateCell[]) kept;
        kotlin.jvm.functions.Function0 onStarted = () -> {
            viewModel.hubSetup.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        new ComposeRenderer((Object) viewModel, (Object) composer.j(ContextLocal.key), (Object) onStarted, (Object) states[0], (Object) states[1], 14).invoke(ColumnScope2.INSTANCE, composer, 0);
    }
}
