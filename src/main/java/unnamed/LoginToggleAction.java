/*
 * Function0 for a login row: kind 0 flips the account between suspended and enabled, and any other
 * kind asks to remove the ID through the admin confirmation gate. Both first set pending to false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginToggleAction implements Function0 {
	public final int kind;
	public final MailViewModel host;
	public final ClientAccount request;
	public final MutableState pending;

	public LoginToggleAction(final MailViewModel host, final ClientAccount request, final MutableState mutableState, final int kind) {
		this.kind = kind;
		this.host = host;
		this.request = request;
		this.pending = mutableState;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				MailViewModel host = this.host;
				ClientAccount request = this.request;
				this.pending.setValue(false);
				final String clientId = request.clientId;
				final boolean disabled = request.disabled;
				// The new state is the opposite of the current one: a disabled account is
				// re-enabled, and an active one is suspended and its session dropped.
				final boolean enabled = !disabled;
				final OnboardManager discoveryService = host.getDiscoveryService();
				// Without a discovery service nothing is saved, but the logins still refresh and
				// the status message is still shown.
				if (discoveryService != null) {
					final OnboardStore pairedDevices = discoveryService.accounts;
					synchronized (pairedDevices) {
						pairedDevices.saveState(new MailHubAction(clientId, enabled, 3));
					}
					if (!disabled) {
						discoveryService.sessionController.dropClient(clientId);
					}
					discoveryService.sessionController.refresh();
				}
				host.refreshLogins();
				host.setStatusMessage(disabled ? "Login re-enabled." : "Login suspended.");
				return Unit.INSTANCE;
			}
			default: {
				MailViewModel host = this.host;
				ClientAccount request = this.request;
				this.pending.setValue(false);
				final String clientId = request.clientId;
				AdminConfirmGate.runOrConfirm("Removing a ship network ID", new ViewModelAction(host, clientId, 8));
				return Unit.INSTANCE;
			}
		}
	}
}
