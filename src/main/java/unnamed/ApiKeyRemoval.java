package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* The AI settings' key removal, moved out of ViewModelLambda (its case 14, which hands on to this class). */
public final class ApiKeyRemoval implements Function0 {
    public final MailViewModel viewModel;

    public ApiKeyRemoval(MailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        MailViewModel mailViewModel8 = this.viewModel;
        // The key is cleared first so loadConsent sees it gone.
        mailViewModel8.accountManager.setApiKey(null);
        mailViewModel8.loadConsent();
        mailViewModel8.setStatusMessage("API key removed");
        return Unit.INSTANCE;
    }
}
