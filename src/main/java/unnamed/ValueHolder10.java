/*
 * Zero-argument function type that also exposes a value through get and a ValueState through
 * state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueHolder10 extends Describable, Function0 {
    ValueState state();

    Object get();
}
