package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashSet;
import java.util.Set;

/** A power's checkbox on the position form (PermissionsPanelContent 0): checked adds the power to the form's set of powers, unchecked takes it out. */
public final class PowerToggleAction implements Function1 {
    public final int kind;
    public final Permission2 power;
    public final ValueState powers;

    public PowerToggleAction(int kind, Permission2 power, ValueState powers) {
        this.kind = kind;
        this.power = power;
        this.powers = powers;
    }

    @Override
    public Object invoke(Object checked) {
        Set updated = new LinkedHashSet((Set) powers.getValue());
        if ((Boolean) checked) {
            updated.add(power);
        } else {
            updated.remove(power);
        }
        powers.setValue(updated);
        return kotlin.Unit.INSTANCE;
    }
}
