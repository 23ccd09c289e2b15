package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * An action of the setup summary's "Email my join code" (ComposeScreenLambda 2), written from its caller: kind 8 mails
 * this device's join code (its device key, as NetworkDiscoveryCoroutine exports it) from the chosen account to the
 * address typed, so that a passkey can be made for the device. The check flag is up while it goes. Kind 2, the
 * "Complete the setup record" button (SwitchingLambda 19), runs the setup wizard, whose steps make the record, as
 * the setup record page's Setup button does (ViewModelCallback 17).
 */
public final class ViewModelActionLambda implements Function0 {
    public final MailViewModel viewModel;
    public final v94 account;
    public final v94 address;
    public final int kind;

    public ViewModelActionLambda(MailViewModel viewModel, v94 account, v94 address, int kind) {
        this.viewModel = viewModel;
        this.account = account;
        this.address = address;
        this.kind = kind;
    }

    /** Kind 2: the number and the state it is handed are not read. */
    public ViewModelActionLambda(int number, MailViewModel viewModel, MutableState state, int kind) {
        this(viewModel, null, null, kind);
    }

    @Override
    public Object invoke() {
        MailViewModel model = this.viewModel;
        if (this.kind == 2) {
            model.navigate(SetupGuidePane.INSTANCE);
            return Unit.INSTANCE;
        }
        String to = ((String) this.address.getValue()).trim();
        MailAccount from = null;
        for (Object item : model.getAccountList()) {
            if (((MailAccount) item).id.equals(this.account.getValue())) from = (MailAccount) item;
        }
        if (from == null) {
            model.setStatusMessage("Add a mail account first, under Accounts.");
            return Unit.INSTANCE;
        }
        MailAccount sender = from;
        model.mailCheckFlag.setValue(Boolean.TRUE);
        BuildersKt.launch(MailViewModel.ioScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            try {
                String code = (String) new NetworkDiscoveryCoroutine().invokeSuspend(Unit.INSTANCE);
                if (code.isEmpty()) {
                    model.setStatusMessage("This device has no join code yet.");
                } else {
                    MailUtils.sendMail(sender, model.accessToken(sender), to, "Join code for a passkey", "The join code of my device, for its passkey:\n\n" + code);
                    model.setStatusMessage("Join code sent to " + to + ".");
                }
            } catch (Throwable error) {
                model.setStatusMessage(MailClient.describeError(error));
            } finally {
                model.mailCheckFlag.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
