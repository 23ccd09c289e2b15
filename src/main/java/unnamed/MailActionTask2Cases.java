package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The kind of MailActionTask2 that no file builds and that waits on names in no file (26: install an offered passkey), moved here unchanged and kept off the build (build/excluded.txt).
 */
public final class MailActionTask2Cases implements Function0 {
    public final int kind;
    public final MailViewModel mailViewModel;

    public MailActionTask2Cases(MailViewModel viewModel, int kind) {
        this.kind = kind;
        this.mailViewModel = viewModel;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26: {
                gr4 passkeyState = mailViewModel.pendingPasskey;
                PasskeyOffer offer = (PasskeyOffer) passkeyState.getValue();
                if (offer != null) {
                    // Cleared first, so the offer is consumed once even with no settings store;
                    // commit() writes synchronously before the task is launched, which happens
                    // even when no store exists.
                    passkeyState.setValue(null);
                    OfficeStorage store = mailViewModel.settingsStore;
                    if (store != null) {
                        String trustedKey = offer.trustedKey;
                        store.prefs.edit().putString("trusted_key", trustedKey).commit();
                    }
                    vn.M(androidx.lifecycle.ViewModelKt.getViewModelScope(mailViewModel), null, null, new MailViewModelTask(mailViewModel, offer, null, 24), 3);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
