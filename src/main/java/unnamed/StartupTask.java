package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazy value's initializer for MailNetwork: kind 2 makes the LicenceManager that MailNetwork's
 * plan checks read (its discovery$delegate). No other kind is named by the code.
 */
public final class StartupTask implements Function0 {
    public final int kind;

    public StartupTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new LicenceManager(MailNetwork.appContext);
    }
}
