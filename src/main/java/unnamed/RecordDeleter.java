/*
 * Function2 that renders a legend row from the stored timeout, tag and flags with the composer it
 * is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecordDeleter implements Function2 {
    public final long timeoutMillis;
    public final String tag;
    public final int flags;

    public RecordDeleter(int flags, int changed, long timeoutMillis, String tag) {
        this.timeoutMillis = timeoutMillis;
        this.tag = tag;
        this.flags = flags;
    }

    @Override
	public final Object invoke(Object composer, Object param) {
        ic2 c = (ic2) composer;
        ((Integer) param).getClass();
        // The change mask is always derived from the fixed value 49.
        int changed = Bits.normalize(49);
        ButtonSpacing.legendRow(this.timeoutMillis, this.tag, this.flags, c, changed);
        return Unit.INSTANCE;
    }
}
