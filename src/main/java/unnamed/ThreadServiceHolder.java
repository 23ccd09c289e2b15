package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Early updates switch's change (ConditionalCallback's default body, kind 15): through the admin
 * gate (as DispatchLambda3 15 asks it), the choice is kept in the "early_updates" preference, which
 * the update check reads, and shown.
 */
public final class ThreadServiceHolder implements Function1 {
    public final int kind;
    public final MailPreferences prefs;
    public final MutableState2 state;

    public ThreadServiceHolder(int kind, Object prefs, Object state) {
        this.kind = kind;
        this.prefs = (MailPreferences) prefs;
        this.state = (MutableState2) state;
    }

    @Override
    public final Object invoke(Object checked) {
        boolean enabled = (Boolean) checked;
        AdminConfirmGate.runOrConfirm(enabled ? "Turning early updates on" : "Turning early updates off", () -> {
            prefs.prefs.edit().putBoolean("early_updates", enabled).apply();
            state.setValue(checked);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
