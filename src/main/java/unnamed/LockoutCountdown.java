package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The lockout line under the PIN screen's field while a lockout runs (SettingsPanelContent kind 28,
 * moved here): the seconds left, in the error colour.
 */
public final class LockoutCountdown implements Function3 {
    public final v94 state;

    public LockoutCountdown(v94 state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object num) {
        ic2 composer = (ic2) composerArg;
        columnScope.getClass();
        if (composer.S(((Integer) num).intValue() & 1, (((Integer) num).intValue() & 17) != 16)) {
            // Remaining milliseconds rounded up to whole seconds.
            ActionButton.show("Try again in " + (((Number) state.getValue()).longValue() + 999L) / 1000L + " s.", null, ((Metrics) composer.j(LocalPrefs.a)).errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            // Skipped pass: nothing is read from state.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
