package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two actions share one class. The constructor sets type, and invoke casts target back to
 * ConsentHost or MailViewModel to match. Type 0 (Compose text input's channel) is library code, moved
 * to ConsentUpdateActionLibraryCopies.
 */
public final class ConsentUpdateAction implements Function0 {
    public final int type;
    public final Object target;
    public final boolean consented;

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
            default:
                MailViewModel mailViewModel = (MailViewModel) target;
                // The flag is stored before loadConsent runs, so the reload sees the new value.
                mailViewModel.accountManager.prefs.edit().putBoolean("consented", consented).apply();
                mailViewModel.loadConsent();
                return unit;
        }
    }
}
