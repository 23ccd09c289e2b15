package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The settings buttons that open a page (SettingsContent), written from their callers: kind 9 "Ship network" opens the
 * ship network's page (as the settings list's "Ship network" entry does), kind 16 "Policies" opens the
 * policies, kind 20 "Profile" the work profile (personal or business, as its help says), kind 22 "Correspondence
 * register" the records with their registers, kind 24 "Reissue log" the compliance guide, which keeps the key reissue
 * log under the log's help (SettingsContentLambda2 12, the button's own), as does kind 25, the other "Reissue log"
 * button (SettingsContent 18, under the same help, SettingsContentLambda2 13). Kinds 1 and 10 are the ship network
 * cards' buttons (SettingsContentLambda2 5 and 6): "Stop network" and "Reconnect". Kind 0 is the Ship network row's help
 * button (SettingsContentLambda2 7): the user manual, which holds the ship network's chapter. Kind 23, the compliance guide log search field's
 * clear button (SettingsContent 19, shown while the field holds text), empties the field.
 */
public final class SettingsActionTask implements Function0 {
    private final MailViewModel viewModel;
    private final int kind;

    public SettingsActionTask(MailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // The Ship network settings row's help button (SettingsContentLambda2 7): the user manual, with its
                // ship network chapter, as the settings list's "User manual" opens it.
                viewModel.navigate(HelpScreen.INSTANCE);
                break;
            case 1:
                // The ship's server card's "Stop network": the network is shut down on this device through the admin
                // check ("Shutting down the" network), as the network's shut-down does; then the screen's chosen role
                // goes, so it shows the server and sign-in choices again.
                new ProfileActionTask(true, viewModel.getNetworkName(), viewModel.getApplication(), () -> {
                    viewModel.networkRole.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }).invoke();
                break;
            case 10:
                // The connection card's "Reconnect": this device takes its place on the network again; a member session
                // the hub refused (its connection thread ended) signs in again, with the ID password the unlock took
                // when the session was started before it (at a new start, with none).
                HubClient session = MailNetwork.memberSession;
                if (session != null && !SecurityManager.storedPassword.isEmpty()) session.password = SecurityManager.storedPassword;
                if (session != null) session.start();
                MailNetwork.INSTANCE.resume(viewModel.getApplication());
                break;
            case 9:
                viewModel.navigate(NetworkState.INSTANCE);
                break;
            case 16:
                viewModel.navigate(PoliciesPane.INSTANCE);
                break;
            case 20:
                viewModel.navigate(WorkProfilePane.INSTANCE);
                break;
            case 22:
                viewModel.navigate(RecordScreen.INSTANCE);
                break;
            case 24: case 25:
                viewModel.navigate(ComplianceGuidePane.INSTANCE);
                break;
            case 23:
                viewModel.replyStateFlow.setValue("");
                break;
            default:
                throw new IllegalStateException("no settings page " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
