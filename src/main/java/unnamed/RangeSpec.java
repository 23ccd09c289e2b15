/*
 * Immutable holder that pairs two int limits, from and to, with a mapping function, without
 * checking their order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RangeSpec {
    public final int from;
    public final int to;
    public final Function1 mapper;

    public RangeSpec(int i, int i2, Function1 function1) {
        this.from = i;
        this.to = i2;
        this.mapper = function1;
    }
}
