package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The compatibility screen's switch, run once the admin code is given (AdminConfirmGate): turns the v0.22.0
 * compatibility switch on or off (CompatSwitch logs the change, the admin being the actor), closes the open station
 * when it goes off, and shows the switch's state as the file now holds it.
 */
public final class CompatSwitchAction implements Function0 {
    public final boolean enabled;
    public final Context context;
    public final ReadableState state;
    public final int kind;

    public CompatSwitchAction(boolean enabled, Context context, ReadableState state, int kind) {
        this.enabled = enabled;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CompatSwitch.setCompatSwitch("admin", enabled);
        // Turned off, the v0.22.0 station this device runs closes.
        if (!CompatSwitch.isCompatEnabled()) {
            context.stopService(new android.content.Intent(context, com.dalrerio.mail.onboard.OnboardServerService.class));
        }
        ((v94) state).setValue(CompatSwitch.isCompatEnabled());
        return Unit.INSTANCE;
    }
}
