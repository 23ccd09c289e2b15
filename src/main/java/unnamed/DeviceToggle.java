package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A paired device's tick in the new holder's setup (HandoverSetupScreen, step 2): ticked, the device stays with the post; unticked, it is unpaired. */
public final class DeviceToggle implements Function1 {
    public final String device;
    public final MutableState staying;
    public final int kind;

    public DeviceToggle(String device, MutableState staying, int kind) {
        this.device = device;
        this.staying = staying;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        Set next = new LinkedHashSet((Set) staying.getValue());
        if ((Boolean) checked) {
            next.add(device);
        } else {
            next.remove(device);
        }
        staying.setValue(next);
        return Unit.INSTANCE;
    }
}
