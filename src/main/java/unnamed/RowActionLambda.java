package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda for a vessel row. Kind 0 passes the Filled.Edit icon and "Edit " plus
 * the vessel name to gl2.a; any other kind passes the delete icon and "Remove " plus the name.
 */
public final class RowActionLambda implements Function2 {
    public final int kind;
    public final FleetVessel vessel;

    public RowActionLambda(FleetVessel fleetVessel, int i) {
        this.kind = i;
        this.vessel = fleetVessel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        FleetVessel vessel = this.vessel;
        switch (this.kind) {
            case 0: {
                ic2 composer = (ic2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // S gets the low bit of changed and whether its two low bits differ from 2; for
                // example, changed 2 gives false as the second argument. When S returns false, V
                // is called instead of gl2.a.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // concat throws NullPointerException if vessel.name is null.
                    gl2.a(ComposeUtils.icon("Filled.Edit"), "Edit ".concat(vessel.name), null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                ic2 composer = (ic2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    gl2.a(FiniteFieldElement.getDeleteIcon(), "Remove ".concat(vessel.name), null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
