/*
 * Wraps a call to DateFormats.PlanSection so it can run as a two-argument Kotlin function,
 * supplying the stored owner, label, enabled flag and index along with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderAction2 implements Function2 {
    public final MailViewModel owner;
    public final String label;
    public final boolean enabled;
    public final int flags;
    public final int index;

    public RenderAction2(MailViewModel owner, String label, boolean enabled, int flags, int index) {
        this.owner = owner;
        this.label = label;
        this.enabled = enabled;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ic2 composer = (ic2) o;

        ((Integer) o2).getClass();

        // The second argument is only checked to be a non-null Integer. The stored flags are used
        // instead, with bit 0 set, so 6 becomes 7 before normalizing.
        int normalized = Dimensions2.normalizeFlags(flags | 1);

        DateFormats.PlanSection(owner, label, enabled, composer, normalized, index);

        return Unit.INSTANCE;
    }
}
