/*
 * Supplies the value of the given function through a LazyHolder; readValue ignores the local map
 * passed in and returns the holder's value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueProvider implements ValueProvider3 {
    public final LazyHolder lazy;

    public LazyValueProvider(Function0 function0) {
        this.lazy = new LazyHolder(function0);
    }

    @Override
    public final Object readValue(LocalValueMap localValueMap) {
        return this.lazy.getValue();
    }
}
