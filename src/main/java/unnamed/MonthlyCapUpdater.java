/*
 * Saves a monthly cap to preferences, publishes the value read back from them, and sets a status
 * line.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.Arrays;

public final class MonthlyCapUpdater implements Function0 {
    public final double cap;
    public final MailViewModel screen;

    public MonthlyCapUpdater(MailViewModel screen, double cap) {
        this.screen = screen;
        this.cap = cap;
    }

    @Override
    public final Object invoke() {
        MailViewModel screen = this.screen;
        AiSettings accountStore = screen.accountManager;
        double d = this.cap;
        // A negative cap is stored as 0. The value is stored as a float, which rounds it, so 3.1
        // reads back as about 3.0999999, and that rounded value is what accountListFlow receives.
        accountStore.prefs.edit().putFloat("monthly_cap", (float) (d < 0.0d ? 0.0d : d)).apply();
        double stored = accountStore.prefs.getFloat("monthly_cap", 5.0f);
        screen.accountListFlow.setValue(Double.valueOf(stored));
        // The message uses the unclamped input, so -2 gives "No monthly cap." and 7.5 shows as
        // $7.50.
        screen.setStatusMessage(d > 0.0d ? String.format("Notes, brief and fleet screening without a tap pause this month at $%.2f.", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)) : "No monthly cap.");
        return Unit.INSTANCE;
    }
}
