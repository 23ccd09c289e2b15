package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The kinds of MailActionTask2 that no file builds and that wait on names in no file (9: fetch the briefs, 26: install an offered passkey), moved here unchanged and kept off the build (build/excluded.txt).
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
            case 9: {
                Pair2 pair = (Pair2) mailViewModel.errorFlow.getValue();
                if (pair == null) return x47.a;
                AckRequest ack = (AckRequest) pair.first;
                String digest = (String) pair.second;
                long seedTime;
                MessageDetail current2 = mailViewModel.getCurrentFolder();
                if (current2 != null) {
                    long d = current2.date;
                    Long longExtra = d > 0 ? d : null;
                    // Seeds the fetch with the open message's date when positive, otherwise the
                    // current time.
                    seedTime = longExtra != null ? (long) longExtra : System.currentTimeMillis();
                } else {
                    seedTime = System.currentTimeMillis();
                }
                vn.M(androidx.lifecycle.ViewModelKt.getViewModelScope(mailViewModel),
                     null, null, new FetchBriefsAction(mailViewModel, digest, ack, seedTime, null), 3);
                return x47.a;
            }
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
                return x47.a;
            }
        }
        return x47.a;
    }
}
