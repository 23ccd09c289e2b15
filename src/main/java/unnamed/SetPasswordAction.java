package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The confirm button of the ID password form (ChecksScreenLambda kind 11, enabled for a password
 * of 12 characters or more typed twice alike): it sends the new ID password to the hub
 * (SecurityManager.joinNetwork), then closes the form; a failure's message goes to the error state.
 */
public final class SetPasswordAction implements Function0 {
    public final MutableState error;
    public final MutableState password;
    public final MailViewModel viewModel;
    public final MutableState open;

    public SetPasswordAction(MutableState error, MutableState password, MailViewModel viewModel, MutableState open) {
        this.error = error;
        this.password = password;
        this.viewModel = viewModel;
        this.open = open;
    }

    @Override
    public Object invoke() {
        try {
            SecurityManager.joinNetwork((String) password.getValue());
            error.setValue(null);
            open.setValue(Boolean.FALSE);
        } catch (Throwable e) {
            error.setValue(String.valueOf(e.getMessage()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
