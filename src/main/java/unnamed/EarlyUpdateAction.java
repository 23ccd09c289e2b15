package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Early updates switch's change once the admin gate lets it run (DispatchLambda3 15, kind 7): the choice is kept
 * in the "early_updates" preference, which the update check reads, and shown on the switch.
 */
public final class EarlyUpdateAction implements Function0 {
    public final MailPreferences prefs;
    public final boolean enabled;
    public final MutableState state;
    public final int kind;

    public EarlyUpdateAction(MailPreferences prefs, boolean enabled, MutableState state, int kind) {
        this.prefs = prefs;
        this.enabled = enabled;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        prefs.prefs.edit().putBoolean("early_updates", enabled).apply();
        state.setValue(enabled);
        return Unit.INSTANCE;
    }
}
