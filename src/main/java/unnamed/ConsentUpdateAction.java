package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two actions share one class. The constructor sets type, and invoke casts target back to
 * ConsentHost or MailViewModel to match.
 */
public final class ConsentUpdateAction implements Function0 {
    public final int type;
    public final Object target;
    public final boolean consented;

    public ConsentUpdateAction(boolean consented, ConsentHost consentHost) {
        this.type = 0;
        this.consented = consented;
        this.target = consentHost;
    }

    public ConsentUpdateAction(MailViewModel mailViewModel, boolean consented) {
        this.type = 1;
        this.target = mailViewModel;
        this.consented = consented;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        boolean consented = this.consented;
        Object target = this.target;
        switch (type) {
            case 0:
                ConsentHost consentHost = (ConsentHost) target;
                // Only a granted consent signals the channel. A refusal returns without touching
                // the host.
                if (consented) {
                    ConsentState state = consentHost.getOrCreateChannel();
                    // When no channel is available, nothing is sent.
                    if (state != null) {
                        ((ConsentStateImpl) state).send(unit);
                    }
                }
                return unit;
            default:
                MailViewModel mailViewModel = (MailViewModel) target;
                // The flag is stored before loadConsent runs, so the reload sees the new value.
                mailViewModel.accountManager.preferences.edit().putBoolean("consented", consented).apply();
                mailViewModel.loadConsent();
                return unit;
        }
    }
}
