/*
 * Wraps a fixed boolean as a no-argument function; each invoke returns
 * AttachmentViewsKt.createState applied to that boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BooleanProvider implements Function0 {
    public final boolean value;

    public BooleanProvider(boolean value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return AttachmentViewsKt.createState(this.value);
    }
}
