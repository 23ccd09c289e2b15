package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The buttons of a staff device's station status card (LoginStatusContent), over the onboard station's connection
 * (the view model's discovery service): 3 connects again to the station last reached (its "lastAddr") and signs in
 * again with the login ID and password last used (onboardLogin) when this run has one, 4 looks for the ship's server on the network
 * (startNsdDiscovery), 5 closes the connection.
 */
public final class AccountCallback implements Function0 {
    private final MailViewModel viewModel;
    private final int kind;

    public AccountCallback(MailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        OnboardManager manager = viewModel.getDiscoveryService();
        switch (kind) {
            case 3: {
                PeerAddress peer = manager == null ? null : MailViewModel.parseAddress(manager.accounts.readState().optString("lastAddr"));
                if (peer != null && viewModel.onboardLoginId != null) {
                    viewModel.onboardLogin(peer, viewModel.onboardLoginId, viewModel.onboardPassword);
                } else if (peer != null) {
                    new Thread(() -> {
                        try {
                            manager.connect(peer);
                        } catch (Exception error) {
                            viewModel.setStatusMessage(error.getMessage());
                        }
                    }, "onboard-reconnect").start();
                }
                break;
            }
            case 4:
                viewModel.startNsdDiscovery();
                break;
            default: {
                EncryptedSocket socket = manager == null ? null : manager.client;
                if (socket != null) {
                    manager.connected = false;
                    manager.connectedHolder.setValue(Boolean.FALSE);
                    socket.close();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
