package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * The key-expiry schedule's save, run through the admin gate (MailActionLambda2 case 1): kind 4 sets the
 * warning days it is handed on the stored key-expiry settings (MailBriefLambda's default kind, 5, makes the
 * changed settings).
 */
public final class KeyExpiryLambda implements Function0 {
    public final List days;
    public final MailViewModel viewModel;
    public final int kind;

    public KeyExpiryLambda(List days, MailViewModel viewModel, int kind) {
        this.days = days;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 4) {
            throw new IllegalStateException("KeyExpiryLambda kind " + this.kind);
        }
        this.viewModel.updateKeyExpiryPrefs(new MailBriefLambda(this.days, 5));
        return Unit.INSTANCE;
    }
}
