/*
 * Wraps one of two composable calls as a two-argument function. Each invoke reads the composer
 * from its first argument, ignores the second, and passes the captured organisation type, view
 * model and flags through. Branch 0 calls the organise section; any other branch value calls the
 * profile details screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final OrganisationType target;
    public final SetupViewModel holder;
    public final int flags;
    public final int branch;

    public ComposableInvoker(OrganisationType target, SetupViewModel holder, int flags, int branch) {
        this.branch = branch;
        this.target = target;
        this.holder = holder;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (this.branch) {
            case 0:
                // The lowest bit is set on the stored flags before updateChangedFlags sees them,
                // so the callee never receives the raw constructor value.
                SetupHelpers.OrganiseSection(this.target, this.holder, composer, Dimensions2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                SetupHelpers.ProfileDetailsScreen(this.target, this.holder, composer, Dimensions2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
